package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCreateCouponAppApprovalBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateCouponAppApprovalBusiRspBO;

/**
 * ActCreateCouponAppApprovalBusiService
 */
public interface ActCreateCouponAppApprovalBusiService {

    ActCreateCouponAppApprovalBusiRspBO executeCreateCouponAppApproval(ActCreateCouponAppApprovalBusiReqBO reqBO);
}
