/*
 * Response for the coupon count update; it adds no fields to the base response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateCouponNumBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -3685168262772472807L;
}
