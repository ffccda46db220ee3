/*
 * Response for the coupon update; it declares no fields beyond its serialVersionUID.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateCouponBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4591985277002857821L;
}
