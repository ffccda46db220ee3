/*
 * Request changing a kill round's time window, identified by killCycleId, with new start and end
 * dates.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改秒杀轮次入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycUpdateBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2068911749665547731L;

    private Long killCycleId;

    private Date startTime;

    private Date endTime;
}
