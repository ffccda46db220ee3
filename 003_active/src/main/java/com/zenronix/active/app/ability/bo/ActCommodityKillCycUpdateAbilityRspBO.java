/*
 * Response to updating a seckill round; it declares no fields, leaving the result to
 * ActRspBaseBO's inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改秒杀轮次出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycUpdateAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1292541555753920997L;
}
