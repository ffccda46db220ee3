/*
 * Records a coupon applied to a set of SKUs: fmId, number, level, mark and expiry, discount and
 * condition rules with string values, and total discount.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import lombok.Data;

@Data
public class SkuCouponChoiceBO implements Serializable {

    private static final long serialVersionUID = -406978045751112063L;

    /**
     * The ArrayList type makes the setter reject other List implementations at compile time.
     */
    private ArrayList<String> skuIdList;

    private Long fmId;

    private Integer couponLevel;

    private Integer discountType;

    private String discountValue;

    private Integer conditionType;

    private String conditionValue;

    private String couponNo;

    private BigDecimal totalDiscountPrice;

    private Date expTime;

    private String couponMark;
}
