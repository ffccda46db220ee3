/*
 * Pages through coupon instances, filtered by one Long fmId added to the ActReqPageBO paging
 * fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券实例分页查询业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponInstByPageAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -4260513094455291323L;

    private Long fmId;
}
