/*
 * Response to adding a seckill round; it declares no fields, leaving the outcome to ActRspBaseBO's
 * inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增秒杀轮次信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycAddAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1269579754714318886L;
}
