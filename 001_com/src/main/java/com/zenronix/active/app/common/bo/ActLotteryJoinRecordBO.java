/*
 * Records a single lottery participation: which member joined which activity under an admOrgId,
 * the prize ID drawn and the join time. It mirrors ActLotteryJoinRecordPO field for field, so both
 * must change together.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 抽奖参与记录（字段与 ActLotteryJoinRecordPO 一致，按属性名复制）
 */
@Data
public class ActLotteryJoinRecordBO implements Serializable {

    private static final long serialVersionUID = -1206481886900550639L;

    /** 参与记录ID */
    private Long joinRecordId;

    /** 营销活动ID */
    private Long activeId;

    /** 行政组织ID */
    private String admOrgId;

    /** 会员ID */
    private Long memId;

    /** 奖品ID */
    private String prizeId;

    /** 参与时间 */
    private Date joinTime;
}
