/*
 * Request to validate one coupon by its number; it is the single-item counterpart of
 * ActCouponListValidCheckAtomReqBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponValidCheckAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1067956586496667094L;

    private String couponNo;
}
