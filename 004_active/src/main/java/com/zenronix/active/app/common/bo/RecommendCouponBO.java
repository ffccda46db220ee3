/*
 * Serializable Lombok holder for one recommended coupon: its type code, coupon number and isBest
 * as an Integer flag.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class RecommendCouponBO implements Serializable {

    private static final long serialVersionUID = 3073736215339017046L;

    private Integer couponType;

    private String couponNo;

    private Integer isBest;
}
