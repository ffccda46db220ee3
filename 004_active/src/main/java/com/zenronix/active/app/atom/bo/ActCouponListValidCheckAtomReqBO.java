/*
 * Request to validate several coupons at once, identified by a list of coupon numbers;
 * ActCouponValidCheckAtomReqBO is the single-coupon form.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponListValidCheckAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3164919024844190234L;

    private List<String> couponNoList;
}
