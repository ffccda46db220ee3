/*
 * List response with ShopActInfoBO elements that extends ActRspListBO rather than the page base;
 * it declares nothing beyond serialVersionUID.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.ShopActInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 综合查询店铺优惠标签-与ActQryShopActiveCombService合并
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryShopActiveNewAbilityRspBO extends ActRspListBO<ShopActInfoBO> {

    private static final long serialVersionUID = -2916961514950614775L;
}
