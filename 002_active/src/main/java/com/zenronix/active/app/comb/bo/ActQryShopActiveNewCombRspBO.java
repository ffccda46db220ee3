/*
 * Response for the shop discount labels query. Each entry of the inherited list is a
 * ShopActInfoBO, and the class adds no fields of its own.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.ShopActInfoBO;

/**
 * 综合查询店铺优惠标签-与ActQryShopActiveCombService合并
 */
public class ActQryShopActiveNewCombRspBO extends ActRspListBO<ShopActInfoBO> {
    private static final long serialVersionUID = -6450653192152559846L;


    @Override
    public String toString() {
        return "ActQryShopActiveNewCombRspBO{} " + super.toString();
    }
}
