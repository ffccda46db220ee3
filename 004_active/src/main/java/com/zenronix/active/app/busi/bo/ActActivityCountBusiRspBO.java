/*
 * Extends ActActivityCountRspBO and adds no fields, so it reuses the comb layer's result shape
 * unchanged.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.comb.bo.ActActivityCountRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠价格计算综合服务返回参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityCountBusiRspBO extends ActActivityCountRspBO {

    private static final long serialVersionUID = -4608765839479786087L;
}
