/*
 * Response of adding activity member ranges; it adds no fields, so the outcome travels in the base
 * response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增活动用户范围业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActAddActiveMemRangeBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 4063418390821100182L;
}
