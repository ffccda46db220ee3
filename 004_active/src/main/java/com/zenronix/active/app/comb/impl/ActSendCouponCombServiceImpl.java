/*
 * Sends one coupon form to each member in the request, sendNum times per member, by calling
 * couponReceive with operation type SEND_COUPON. If a member fails, no further sends are made to
 * that member and the progress is recorded, but the remaining members are still processed. The
 * overall response always carries "0000" together with the list of failed members.
 */
package com.zenronix.active.app.comb.impl;

import com.zenronix.active.app.busi.ActCouponReceiveBusiService;
import com.zenronix.active.app.busi.bo.ActCouponReceiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponReceiveBusiRspBO;
import com.zenronix.active.app.comb.ActSendCouponCombService;
import com.zenronix.active.app.comb.bo.ActSendCouponCombReqBO;
import com.zenronix.active.app.comb.bo.ActSendCouponCombRspBO;
import com.zenronix.active.app.common.bo.ActFailedMemIdBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActSendCouponCombServiceImpl implements ActSendCouponCombService {

	@Autowired
	private ActCouponReceiveBusiService actCouponReceiveBusiService;

	@Override
	public ActSendCouponCombRspBO sendCoupon(ActSendCouponCombReqBO actSendCouponCombReqBO) {
		ActSendCouponCombRspBO actSendCouponCombRspBO = new ActSendCouponCombRspBO();
		List<ActFailedMemIdBO> actFailedMemIdBOs = new ArrayList<>();
		for (Long memId : actSendCouponCombReqBO.getMemIds()) {
			// i counts the sends that have already succeeded for this member before the current
			// attempt.
			for (int i = 0; i < actSendCouponCombReqBO.getSendNum(); i++) {
				ActCouponReceiveBusiReqBO actCouponReceiveBusiReqBO = new ActCouponReceiveBusiReqBO();
				actCouponReceiveBusiReqBO.setFmId(actSendCouponCombReqBO.getFmId());
				actCouponReceiveBusiReqBO.setMemIdIn(memId);
				actCouponReceiveBusiReqBO.setOrgIdIn(actSendCouponCombReqBO.getOrgIdIn());
				actCouponReceiveBusiReqBO.setFmName(actSendCouponCombReqBO.getFmName());
				actCouponReceiveBusiReqBO.setCouponMark(actSendCouponCombReqBO.getCouponMark());
				actCouponReceiveBusiReqBO.setExpTime(actSendCouponCombReqBO.getExpTime());
				actCouponReceiveBusiReqBO.setEffTime(actSendCouponCombReqBO.getEffTime());
				actCouponReceiveBusiReqBO.setOperType(ActCommConstant.CouponReceiveOperType.SEND_COUPON);
				ActCouponReceiveBusiRspBO actCouponReceiveBusiRspBO = actCouponReceiveBusiService.couponReceive(actCouponReceiveBusiReqBO);
                if (!"0000".equals(actCouponReceiveBusiRspBO.getRespCode())) {
					// 记录该会员失败原因及已派发、未派发数量，停止继续派发
					ActFailedMemIdBO actFailedMemIdBO = new ActFailedMemIdBO();
					actFailedMemIdBO.setMemId(memId);
					actFailedMemIdBO.setFailedReason(actCouponReceiveBusiRspBO.getRespDesc());
					actFailedMemIdBO.setTotalSendNum(actSendCouponCombReqBO.getSendNum());
					// For example, with sendNum 5 and a failure at i = 2, the record shows 2 sent
					// and 3 failed out of 5 in total.
					actFailedMemIdBO.setSendNum(i);
					actFailedMemIdBO.setFailedNum(actFailedMemIdBO.getTotalSendNum() - actFailedMemIdBO.getSendNum());
					actFailedMemIdBOs.add(actFailedMemIdBO);
					// This leaves only the inner loop, so the next member is still served.
					break;
				}
			}
		}
		// An empty list means every send to every member succeeded.
		actSendCouponCombRspBO.setActFailedMemIdBOs(actFailedMemIdBOs);
		actSendCouponCombRspBO.setRespCode("0000");
        actSendCouponCombRspBO.setRespDesc("优惠券派发成功！");
		return actSendCouponCombRspBO;
	}
}
