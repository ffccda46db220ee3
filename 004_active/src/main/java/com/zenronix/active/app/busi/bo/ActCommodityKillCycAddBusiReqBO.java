/*
 * Request creating a kill round, with a time window, a plate id, a title and a description.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增秒杀轮次信息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycAddBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1889392102707777420L;

    /**
     * java.util.Date values; nothing in this class checks that startTime precedes endTime.
     */
    private Date startTime;

    private Date endTime;

    private Long plateId;

    private String killTitle;

    private String killDesc;
}
