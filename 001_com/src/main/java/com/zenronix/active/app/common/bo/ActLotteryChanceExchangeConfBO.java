/*
 * Configures how lottery chances are exchanged within one activity: a Byte exchange mode, a Double
 * condition value and a Double resulting chance value, and an Integer cap on total exchanges.
 * Operator ID and time record the last change.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 抽奖机会兑换配置（字段与 ActLotteryChanceExchangeConfPO 一致，按属性名复制）
 */
@Data
public class ActLotteryChanceExchangeConfBO implements Serializable {

    /**
     * Because values are copied by property name, renaming a field here without renaming it in the
     * PO silently drops it from the copy.
     */
    private static final long serialVersionUID = -3998142468214615561L;

    /** 兑换配置ID */
    private Long chanceExchangeConfId;

    /** 营销活动ID */
    private Long activeId;

    /** 行政组织ID */
    private String admOrgId;

    /** 兑换方式 */
    private Byte exchangeMod;

    /** 兑换条件值 */
    private Double exchangeConditionValue;

    /** 兑换机会值 */
    private Double exchangeChangeValue;

    /** 兑换总次数，-1 不限 */
    private Integer exchangeTotalNum;

    /** 操作时间 */
    private Date operateTime;

    /** 操作人ID */
    private String operateId;
}
