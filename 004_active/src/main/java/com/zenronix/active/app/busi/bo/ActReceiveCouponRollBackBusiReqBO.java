/*
 * Request to roll back a coupon receipt, naming the coupon by couponNo and the member by memId, as
 * the receipt request does.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券领用回滚 前台应用能力入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActReceiveCouponRollBackBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1696088799027091541L;

    private String couponNo;

    private Long memId;
}
