/*
 * Response to deleting seckill rounds; it declares no fields, so only the inherited ActRspBaseBO
 * fields report the outcome.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除秒杀轮次信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycDeleteAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2460620883671341569L;
}
