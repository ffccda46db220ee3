/*
 * Response to deleting seckill SKUs; with no own fields, the outcome rides in ActRspBaseBO's
 * inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除秒杀商品信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuDeleteAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -404737590823265277L;
}
