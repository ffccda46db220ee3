/*
 * Describes a rule that changes a prize's win rate within an activity: a Byte condition type, a
 * condition value kept as a string, and an Integer change rate. Fields match
 * ActLotteryPrizeRateConfPO by name for property copying, so renaming one here drops it from the
 * copy.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 抽奖中奖率变化配置（字段与 ActLotteryPrizeRateConfPO 一致，按属性名复制）
 */
@Data
public class ActLotteryPrizeRateConfBO implements Serializable {

    private static final long serialVersionUID = -2639693430912077433L;

    /** 中奖率配置ID */
    private Long prizeRateConfId;

    /** 营销活动ID */
    private Long activeId;

    /** 行政组织ID */
    private String admOrgId;

    /** 奖品ID */
    private String prizeId;

    /** 变化条件类型 */
    private Byte changeConditionType;

    /** 条件值 */
    private String changeConditionValue;

    /** 变化率 */
    private Integer changeRate;

    /** 操作时间 */
    private Date operateTime;

    /** 操作人ID */
    private String operateId;
}
