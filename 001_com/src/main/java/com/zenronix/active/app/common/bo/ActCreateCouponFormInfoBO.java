/*
 * Describes a coupon form to be created: name, mark, type and level, a validity window from
 * effTime to expTime, an image, a Long totalAmount and an Integer memLimitAmount.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ActCreateCouponFormInfoBO implements Serializable {

    private static final long serialVersionUID = -4427399843644562069L;

    private String fmName;

    private String couponMark;

    private Integer couponType;

    private Integer couponLevel;

    private Date effTime;

    private Date expTime;

    private String imageUrl;

    private String couponField1;

    private Long totalAmount;

    private Integer memLimitAmount;
}
