/*
 * Request for one coupon's display detail; fmId is its only own field, and everything else comes
 * from ActReqInfoBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券展示详情入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponDetailBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3828675665692869969L;

    private Long fmId;
}
