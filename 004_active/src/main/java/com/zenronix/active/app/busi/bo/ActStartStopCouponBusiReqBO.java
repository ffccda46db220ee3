/*
 * Request to start or stop a coupon template, naming the template by fmId and the action by an
 * Integer operType.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券模板启停入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActStartStopCouponBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -819954981116229903L;

    private Long fmId;

    private Integer operType;
}
