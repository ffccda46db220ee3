/*
 * Request for a scheduled task that starts or stops coupons, naming fmId and couponNo, an Integer
 * operType selecting the action, and a free-text remark.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 定时任务开启优惠券 或关闭优惠券入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActStartOrStopCouponInstAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 986969915833204688L;

    private Long fmId;

    private String couponNo;

    private Integer operType;

    private String remark;
}
