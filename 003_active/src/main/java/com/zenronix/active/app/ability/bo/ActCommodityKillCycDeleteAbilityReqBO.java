/*
 * Request deleting seckill rounds in bulk; killCycleIdList can hold several round IDs, so one call
 * can cover many rounds.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除秒杀轮次信息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycDeleteAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3025669530487878037L;

    private List<Long> killCycleIdList;
}
