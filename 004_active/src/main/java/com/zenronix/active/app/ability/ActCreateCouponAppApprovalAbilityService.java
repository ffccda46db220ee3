/*
 * One approval call whose request can name several task ids, an operType, an audit time string and
 * an audit description; the response adds no fields.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCreateCouponAppApprovalAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateCouponAppApprovalAbilityRspBO;

/**
 * 优惠券创建申请审批能力。
 */
public interface ActCreateCouponAppApprovalAbilityService {

    ActCreateCouponAppApprovalAbilityRspBO executeCreateCouponAppApproval(ActCreateCouponAppApprovalAbilityReqBO reqBO);
}
