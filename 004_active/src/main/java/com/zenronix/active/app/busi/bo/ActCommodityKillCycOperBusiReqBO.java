/*
 * Request switching kill rounds on or off in bulk: one operation code applied to a list of round
 * ids.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀轮次 生效/取消入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycOperBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -99671618260583707L;

    /**
     * One code covers every id in killCycleIdList.
     */
    private Integer operType;

    private List<Long> killCycleIdList;
}
