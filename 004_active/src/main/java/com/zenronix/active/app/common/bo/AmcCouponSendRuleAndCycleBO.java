/*
 * A coupon send rule combined with its cycle: the cycle count, unit and name, the rule and form
 * IDs, a time window, an operation code, a member level, region and shop filters, a membership-day
 * range, done and maximum counts, and five extension values.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class AmcCouponSendRuleAndCycleBO implements Serializable {

    private static final long serialVersionUID = -54975097956861933L;

    private Integer cirNum;

    private Integer cirUnit;

    private String cirName;

    private Long ruleId;

    private Long fmId;

    private Long cirId;

    private Date beginTime;

    private Date endTime;

    private String operCode;

    private Integer memLevel;

    private String provinceNo;

    private String cityNo;

    private String areaNo;

    private Long shopId;

    private Integer lessMemDay;

    private Integer moreMemDay;

    private Integer doneNum;

    private Integer maxNum;

    private String extValue1;

    private String extValue2;

    private String extValue3;

    private String extValue4;

    private String extValue5;
}
