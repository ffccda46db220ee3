package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * ActQueryWelfarePointGrantMangeShowBO
 */
@Data
public class ActQueryWelfarePointGrantMangeShowBO implements Serializable {

    private static final long serialVersionUID = 1847199495901161968L;

    private Long activeId;

    private String activeCode;

    private String activeName;

    private Byte status;

    private BigDecimal usedPoints;

    private BigDecimal welfarePoints;

    private BigDecimal disabledAmount;

    private Integer grantUserCount;

    private String effectiveTimeStr;

    private String operateCodeAndName;

    private Integer serialNumber;

    private String welfarePointChargeCode;

    private Integer payType;

    private @82 payTypeStr;

    private Integer tradeMode;

    private @117 tradeModeStr;

    private Long orgId;

    private Long welfarePointsChargeId;
}
