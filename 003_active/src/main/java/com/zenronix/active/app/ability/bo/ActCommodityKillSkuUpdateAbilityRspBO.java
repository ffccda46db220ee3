/*
 * Response to updating a seckill SKU; it declares no fields, so the outcome comes only through
 * ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改秒杀商品信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuUpdateAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -148075662975156313L;
}
