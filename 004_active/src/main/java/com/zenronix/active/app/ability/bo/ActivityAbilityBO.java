/*
 * Flat, serializable view of one activity with identity, type, status, target, counts, audit
 * fields, time window, discount settings and price; Lombok generates accessors and value equality
 * over every field.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class ActivityAbilityBO implements Serializable {

    private static final long serialVersionUID = -1099351051980159637L;

    private Long activeId;

    private String activeCode;

    private String activeName;

    /**
     * activeType is a String code while activeStatus and activeTarget are Integers, so each coded
     * field is compared with its own type.
     */
    private String activeType;

    /**
     * The *Str fields sit beside their coded values and are set independently; nothing here keeps
     */
    private String activeTypeStr;

    private Integer activeStatus;

    private String activeStatusStr;

    private String activeDesc;

    private Integer activeTarget;

    private String activeTargetStr;

    private Integer actCount;

    private Integer saleCount;

    private Long createLoginId;

    /**
     * Both audit timestamps are Date objects, unlike the String audit times in ActivityBusiBO, so
     * mapping between the two classes needs conversion.
     */
    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    /**
     * A wrapper Integer, so a null isDelete is possible and any check on it must handle null
     * before unboxing.
     */
    private Integer isDelete;

    private String remark;

    private String activeMark;

    private Integer isAcrossShop;

    /**
     * startTime and endTime are independent fields; nothing here requires endTime to come after
     * startTime.
     */
    private Date startTime;

    private Date endTime;

    private Integer discountMode;

    private Integer discountSkuRange;

    /**
     * BigDecimal keeps the price exact in decimal, avoiding the rounding that a double would add.
     */
    private BigDecimal highestPrice;
}
