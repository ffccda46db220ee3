/*
 * Request used by a scheduled task to enable or disable a coupon, identified by fmId and couponNo;
 * operType is an Integer that chooses the direction.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 定时任务开启优惠券 或关闭优惠券入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActStartOrStopCouponInstBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3517887220870457772L;

    private Long fmId;

    private String couponNo;

    private Integer operType;

    private String remark;
}
