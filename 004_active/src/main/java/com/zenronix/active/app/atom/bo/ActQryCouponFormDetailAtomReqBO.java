/*
 * Request for coupon configuration form detail, identified by the fmId field alone, alongside the
 * inherited request info.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券配置单详情入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponFormDetailAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1247832081803685543L;

    private Long fmId;
}
