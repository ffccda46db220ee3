/*
 * Describes a coupon evaluation result: the SKU calculation list, Integer choice and availability
 * flags, a text reason when unavailable, the total discount, expiry time, discount and condition
 * types with string values, and the coupon's fmId and number.
 */
package com.zenronix.active.app.common.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponNoRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 425516447258740076L;

    private List<SkuCalculationActiveBO> skuInfoList;

    private Integer isChoice;

    private BigDecimal totalDiscountPrice;

    private Integer isAvailable;

    private String notAvailableDesc;

    private Date expTime;

    private Integer discountType;

    private String discountValue;

    private Integer conditionType;

    private String conditionValue;

    private Long fmId;

    private String couponNo;
}
