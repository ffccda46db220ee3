/*
 * Holds one organisation's welfare points charge summary: its charge records, its total, granted,
 * remaining and used amounts, its trade mode as code and text, and its last update time; it is the
 * row type of the paged details query response.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class WelfarePointsChargeDetailsBO implements Serializable {

    private static final long serialVersionUID = 238238293829381L;

    private List<WelfarePointsChargeBO> welfarePointsChargeBOList;

    private Long orgId;

    private String orgName;

    /**
     * 全部金额
     */
    private BigDecimal allAmount;

    /**
     * 已发放金额
     */
    private BigDecimal grantAmount;

    /**
     * 剩余金额
     */
    private BigDecimal surplusAmount;

    /**
     * 已使用金额
     */
    private BigDecimal useAmount;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 交易模式
     */
    private Integer tradeMode;

    /**
     * 交易模式
     */
    private String tradeModeStr;

    /**
     * 机构编码
     */
    private String orgCode;
}
