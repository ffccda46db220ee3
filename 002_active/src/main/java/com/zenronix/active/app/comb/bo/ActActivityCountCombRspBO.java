/*
 * Response for the combined discount price calculation. It adds no fields and reuses everything
 * from ActActivityCountRspBO.
 */
package com.zenronix.active.app.comb.bo;

/**
 * 优惠价格计算综合服务返回参数
 */
public class ActActivityCountCombRspBO extends ActActivityCountRspBO {
    private static final long serialVersionUID = -4700648539315561781L;


    @Override
    public String toString() {
        return "ActActivityCountCombRspBO{} " + super.toString();
    }
}
