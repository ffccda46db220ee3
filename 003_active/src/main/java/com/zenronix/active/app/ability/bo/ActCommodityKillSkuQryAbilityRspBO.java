/*
 * Paged response of the seckill SKU query, whose items are SeckillSkuAbilityBO entries held
 * through ActRspPageBO's generic list.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询秒杀商品信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuQryAbilityRspBO extends ActRspPageBO<SeckillSkuAbilityBO> {

    private static final long serialVersionUID = -2284982120010276415L;
}
