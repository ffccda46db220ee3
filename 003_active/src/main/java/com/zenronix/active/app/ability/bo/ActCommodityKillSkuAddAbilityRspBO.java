/*
 * Response to adding a seckill SKU; it declares no fields, so only ActRspBaseBO's inherited fields
 * carry the outcome.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增秒杀商品信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuAddAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3399883828031492990L;
}
