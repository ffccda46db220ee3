/*
 * Pairs a coupon number with its fmId; both are nullable wrapper or reference types.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActCouponNoBO implements Serializable {

    private static final long serialVersionUID = 2989338483236367678L;

    private Long fmId;

    private String couponNo;
}
