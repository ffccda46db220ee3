/*
 * Adds no fields, so a delete result carries only what ActRspBaseBO holds; equals and hashCode
 * defer to it.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动删除出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActDeleteBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -811763222644264787L;
}
