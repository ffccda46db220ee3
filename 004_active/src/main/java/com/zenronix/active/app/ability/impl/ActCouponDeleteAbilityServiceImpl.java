/*
 * Deletes coupons over HSF by handing the caller's deleteCooponInfoList to the delete comb service
 * and returning that service's respCode and respDesc as its own. Before the call, validation
 * requires a non-null request, a non-empty list and a taskId on every entry, and each of these
 * failures uses code 6023.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCouponDeleteAbilityService;
import com.zenronix.active.app.ability.bo.ActCouponDeleteAbilityServiceReqBO;
import com.zenronix.active.app.ability.bo.ActCouponDeleteAbilityServiceRspBO;
import com.zenronix.active.app.ability.bo.ChooseCouponBO;
import com.zenronix.active.app.comb.ActCouponDeleteCombService;
import com.zenronix.active.app.comb.bo.ActCouponDeleteCombServiceReqBO;
import com.zenronix.active.app.comb.bo.ActCouponDeleteCombServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 优惠券删除能力服务<br> 
 */
@HSFProvider(
			serviceInterface = ActCouponDeleteAbilityService.class,
			serviceGroup = "ACT_GROUP_PROD",
			serviceVersion = "2.0.0"
)
public class ActCouponDeleteAbilityServiceImpl implements ActCouponDeleteAbilityService{
	
	@Autowired
	private ActCouponDeleteCombService  actCouponDeleteCombService;

    private static final String PARAM_MSG = "活动删除能力服务入参";

	@Override
	public ActCouponDeleteAbilityServiceRspBO deleteCouponAbiliey(ActCouponDeleteAbilityServiceReqBO reqBO) {
		//入参校验
		validateArg(reqBO);
		ActCouponDeleteAbilityServiceRspBO rspBO = new ActCouponDeleteAbilityServiceRspBO();
		ActCouponDeleteCombServiceReqBO combServiceReqBO = new ActCouponDeleteCombServiceReqBO();
		// This layer adds no result of its own, so the success or failure code and text come
		// entirely from the comb service response.
		combServiceReqBO.setDeleteCooponInfoList(reqBO.getDeleteCooponInfoList());
		ActCouponDeleteCombServiceRspBO  combServiceRspBO = actCouponDeleteCombService.deleteCouponComb(combServiceReqBO);
		rspBO.setRespCode(combServiceRspBO.getRespCode());
		rspBO.setRespDesc(combServiceRspBO.getRespDesc());
		return rspBO;
	}
	
	/**
	 * 校验入参 
	 */
	private void validateArg(ActCouponDeleteAbilityServiceReqBO reqBO) {
    	if (null == reqBO) {
    		throw new BusinessException("6023", PARAM_MSG + "对象[reqBO]不能为空");
		}
        // Spring's CollectionUtils.isEmpty treats both a null list and an empty list as empty.
        if (CollectionUtils.isEmpty(reqBO.getDeleteCooponInfoList())) {
            throw new BusinessException("6023", PARAM_MSG + "删除优惠券信息列表[deleteCooponInfoList]不能为空");
    	}
        // Every entry is checked before the comb service is called, so one entry without a taskId
        // rejects the whole request.
        for(ChooseCouponBO chooseCouponBO:reqBO.getDeleteCooponInfoList()){
        	if(null ==chooseCouponBO.getTaskId()){
        		throw new BusinessException("6023", PARAM_MSG + "任务ID[taskId]不能为空");
        	}
        }
	}
}
