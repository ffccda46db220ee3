/*
 * Input for creating a coupon form: name, creation time as a string, range and amount entries,
 * coupon type, threshold, discount, discount rate and validity length.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CreateCouponFormInfoBO implements Serializable {

    private static final long serialVersionUID = -1635076056523743643L;

    private String fmName;

    private String createTime;

    private List<CouponRangeAndAmoumtInfoBO> couponRangeAndAmoumtInfoBOList;

    private Integer couponType;

    private String totalFeeReach;

    private String feeDiscount;

    private String discountRate;

    private Integer validityLen;
}
