/*
 * Contract for a single call, executeCreateCouponAppApproval, which accepts an
 * ActCreateCouponAppApprovalBusiReqBO and hands back its matching
 * ActCreateCouponAppApprovalBusiRspBO response object.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCreateCouponAppApprovalBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateCouponAppApprovalBusiRspBO;

/**
 * 优惠券创建申请审批能力
 */
public interface ActCreateCouponAppApprovalBusiService {

    ActCreateCouponAppApprovalBusiRspBO executeCreateCouponAppApproval(ActCreateCouponAppApprovalBusiReqBO reqBO);
}
