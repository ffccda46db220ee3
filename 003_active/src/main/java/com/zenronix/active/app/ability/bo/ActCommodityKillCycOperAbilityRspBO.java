/*
 * Response to activating or cancelling seckill rounds; with no own fields, the outcome rides in
 * ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀轮次 生效/取消出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycOperAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 4439259695395257126L;
}
