/*
 * Paged response with SkuActiveBO elements, the same type the SKU actives request sends as
 * commodityInfoList; it adds no fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分页查询店铺活动接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryShopActiveByPageAbilityRspBO extends ActRspPageBO<SkuActiveBO> {

    private static final long serialVersionUID = -2164467737118836073L;
}
