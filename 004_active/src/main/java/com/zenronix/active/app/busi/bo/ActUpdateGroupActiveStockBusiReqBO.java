package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request to change group-buy stock. groupActiveOperType chooses 0 for stock deduction or 1 for
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateGroupActiveStockBusiReqBO extends ActReqInfoBO {

    /**
     * stockOperType uses 1 and 2 while groupActiveOperType uses 0 and 1, so the two codes must not
     * be swapped.
     */
    private static final long serialVersionUID = 1201312954577434798L;

    /**
     * 拼团实例ID
     */
    private Long groupInstId;

    /**
     * 拼团活动主表ID
     */
    private Long activeId;

    /**
     * 操作类型 0：扣减库存；1：修改拼团实例
     */
    private Byte groupActiveOperType;

    /**
     * 库存操作类型 1、扣减库存 2、恢复库存
     */
    private Integer stockOperType;
}
