/*
 * Response for the seckill cycle SKU query, a page response typed with SeckillSkuAbilityBO that
 * adds no fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀周期商品查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckCycSkuQueryAbilityRspBO extends ActRspPageBO<SeckillSkuAbilityBO> {

    private static final long serialVersionUID = -2079652940239787973L;
}
