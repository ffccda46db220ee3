/*
 * Request changing the time window of a single seckill round, named by killCycleId, to the given
 * start and end dates.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改秒杀轮次入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycUpdateAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2182830985512404913L;

    private Long killCycleId;

    private Date startTime;

    private Date endTime;
}
