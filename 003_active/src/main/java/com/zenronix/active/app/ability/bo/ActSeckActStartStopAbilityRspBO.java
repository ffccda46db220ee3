/*
 * Response for the seckill start and stop operation, with no fields beyond ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 处理秒杀活动的启停出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckActStartStopAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2284430060908077091L;
}
