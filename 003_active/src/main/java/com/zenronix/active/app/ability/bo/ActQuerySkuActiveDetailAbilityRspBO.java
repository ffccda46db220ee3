/*
 * Response for the product detail page activity display, carrying one SkuActiveBO on top of the
 * ActRspBaseBO fields, which Lombok also includes in equals and hashCode.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品详情页活动信息展示出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQuerySkuActiveDetailAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1452791185449246887L;

    private SkuActiveBO skuActiveBO;
}
