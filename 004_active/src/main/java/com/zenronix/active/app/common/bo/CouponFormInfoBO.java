package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * CouponFormInfoBO
 */
@Data
public class CouponFormInfoBO implements Serializable {

    private static final long serialVersionUID = -913927682068917333L;

    private Integer couponType;

    private Integer couponLevel;

    private Integer state;

    private Long fmId;

    private Integer receiveMemNum;

    private Integer useMemNum;

    private List<ActMemRangeBO> memRangeList;

    private List<ActActiveShowPozitionBO> showPozitonList;

    private List<ActTemplateBO> actTemplateBOList;

    private Integer rangeType;

    private String rangeId;

    private String couponTypeStr;

    private String couponLevelStr;

    private String stateStr;
}
