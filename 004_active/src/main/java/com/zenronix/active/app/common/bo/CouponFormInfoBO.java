/*
 * Serializable Lombok data bean that gathers a coupon's settings for transfer: numeric codes with
 * their text forms, discount, validity window, member and display ranges, templates, attributes
 * and counters. It holds no logic.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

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

    private List<CouponRangeAndAmoumtInfoBO> couponRangeAndAmoumtInfoBOList;

    private List<CouponAttrBO> couponAttrBOList;

    private List<CouponModBO> couponModBOList;

    private Integer rangeType;

    private String rangeId;

    private String couponTypeStr;

    private String couponLevelStr;

    private String stateStr;

    private String fmName;

    private String fmDesc;

    private String couponMark;

    private String imageUrl;

    private String detailUrl;

    private String couponRule;

    private Integer discountType;

    /**
     * discountValue is a String, not a number, so callers must parse it themselves.
     */
    private String discountValue;

    private Date effTime;

    private Date expTime;

    private Integer isDelete;

    /**
     * sendTarget is a Byte, while the other code fields are Integer.
     */
    private Byte sendTarget;

    private String couponField1;

    private String admOrgId;

    private String createLoginId;

    private Date createTime;

    private String updateLoginId;

    private Date updateTime;

    private Long amountTotalId;

    /**
     * The three counters are Long, whereas receiveMemNum, useMemNum and memLimitNum are Integer.
     */
    private Long totalNum;

    private Long sendNum;

    private Long usedNum;

    private Integer memLimitNum;
}
