/*
 * Response for approving coupon-creation applications; with no own fields it relies entirely on
 * ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券创建申请审批能力出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateCouponAppApprovalBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 4008044482642567914L;
}
