/*
 * Adds no fields; the quantity change result is whatever state the inherited ActRspBaseBO carries.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动数量限制变更出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActNumUpdateBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3282186013496595352L;
}
