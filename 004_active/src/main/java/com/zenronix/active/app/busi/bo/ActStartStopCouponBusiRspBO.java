/*
 * Response for starting or stopping a coupon template; it adds no fields beyond the base.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券模板启停出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActStartStopCouponBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -591324224224684891L;
}
