/*
 * Paged request for coupon instances, narrowed by a single fmId on top of what ActReqPageBO
 * carries.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券实例分页查询业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponInstByPageBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 3963355028446841922L;

    private Long fmId;
}
