/*
 * Request wrapping one CouponTaskBO; it implements Serializable directly and has no requester
 * fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.CouponTaskBO;
import java.io.Serializable;
import lombok.Data;

@Data
public class ActUpdateCouponCreAppBusiReqBO implements Serializable {

    private static final long serialVersionUID = -3176243121207499617L;

    private CouponTaskBO couponTask;
}
