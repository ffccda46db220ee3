/*
 * Exposes a POST endpoint that adds prizes to a lottery activity. The request is validated first,
 * and then missing prizeNum and showPosition values are filled in on each prize in place. Only
 * after that is the request copied into the business request and sent to the business service,
 * whose response is copied back property by property. The defaults must be set before the copy so
 * that the copied data carries them.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActAddLotteryActivityPrizeAbilityService;
import com.zenronix.active.app.ability.bo.ActAddLotteryActivityPrizeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddLotteryActivityPrizeAbilityRspBO;
import com.zenronix.active.app.busi.ActAddLotteryActivityPrizeBusiService;
import com.zenronix.active.app.busi.bo.ActAddLotteryActivityPrizeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddLotteryActivityPrizeBusiRspBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActAddLotteryActivityPrizeAbilityService")
public class ActAddLotteryActivityPrizeAbilityServiceImpl implements ActAddLotteryActivityPrizeAbilityService {

	@Autowired
	private ActAddLotteryActivityPrizeBusiService actAddLotteryActivityPrizeBusiService;

	@Override
	@PostMapping("addLotteryActivityPrize")
	public ActAddLotteryActivityPrizeAbilityRspBO addLotteryActivityPrize(@RequestBody ActAddLotteryActivityPrizeAbilityReqBO abilityReqBO) {
		ActAddLotteryActivityPrizeAbilityRspBO rsp=new ActAddLotteryActivityPrizeAbilityRspBO();
		//1.入参校验
		validateParam(abilityReqBO);
		//2.默认值处理
		for(ActLotteryActivePrizeBO bo: abilityReqBO.getAddActLotteryActivePrizeBOList()){
			// For example, a prize sent without prizeNum gets 1, and one sent without showPosition
			// gets 0. Values the caller supplied, including an explicit 0, are left unchanged.
			if(null==bo.getPrizeNum()){
				bo.setPrizeNum(1);
			}
			if(null==bo.getShowPosition()){
				bo.setShowPosition(0);
			}
		}
		//3.调用抽奖活动奖品信息添加API
		ActAddLotteryActivityPrizeBusiReqBO actAddLotteryActivityPrizeBusiReqBO=new ActAddLotteryActivityPrizeBusiReqBO();
		// This runs after defaulting, and list properties are copied by reference. If the property
		// types match, the business layer receives the same filled-in prize objects.
		BeanUtils.copyProperties(abilityReqBO,actAddLotteryActivityPrizeBusiReqBO);

		ActAddLotteryActivityPrizeBusiRspBO actAddLotteryActivityPrizeBusiRspBO = actAddLotteryActivityPrizeBusiService.addLotteryActivityPrize(actAddLotteryActivityPrizeBusiReqBO);
		// Every response property with a matching name and assignable type is copied, unlike the
		// member-range endpoint's code-and-description mapping.
		BeanUtils.copyProperties(actAddLotteryActivityPrizeBusiRspBO, rsp);

		return rsp;
	}

	//1.入参校验
	private void validateParam(ActAddLotteryActivityPrizeAbilityReqBO abilityReqBO) {
		// Fails fast with code 14001 on the first problem. orgIdIn only has to be non-null here,
		// so an empty string passes.
		if (null == abilityReqBO.getOrgIdIn()) {
			throw new BusinessException("14001", "抽奖活动奖品添加API入参【orgIdIn】不能为空！");
		}
		if (null == abilityReqBO.getActiveId()) {
			throw new BusinessException("14001", "抽奖活动奖品添加API入参【activeId】不能为空！");
		}
		// Null and empty lists are both rejected, so the defaulting loop in the caller never
		// receives a null list.
		if (CollectionUtils.isEmpty(abilityReqBO.getAddActLotteryActivePrizeBOList())) {
			throw new BusinessException("14001", "抽奖活动奖品添加API入参【addActLotteryActivePrizeBOList】不能为空！");
		}
		for(ActLotteryActivePrizeBO bo : abilityReqBO.getAddActLotteryActivePrizeBOList()){
			if (null == bo.getPrizeId()) {
				throw new BusinessException("14001", "抽奖活动奖品添加API入参【addActLotteryActivePrizeBOList.prizeId】不能为空！");
			}
			if (null == bo.getPrizeType()) {
				throw new BusinessException("14001", "抽奖活动奖品添加API入参【addActLotteryActivePrizeBOList.prizeType】不能为空！");
			}
			// isBlank rejects null, empty and whitespace-only text such as "  ", which is stricter
			// than the plain null checks above.
			if (StringUtils.isBlank(bo.getPrizeShowName())) {
				throw new BusinessException("14001", "抽奖活动奖品添加API入参【addActLotteryActivePrizeBOList.prizeShowName】不能为空！");
			}
			if (null == bo.getPrizeRate()) {
				throw new BusinessException("14001", "抽奖活动奖品添加API入参【addActLotteryActivePrizeBOList.prizeRate】不能为空！");
			}
			if (StringUtils.isBlank(bo.getShowPicUrl())) {
				throw new BusinessException("14001", "抽奖活动奖品添加API入参【addActLotteryActivePrizeBOList.showPicUrl】不能为空！");
			}
		}
	}
}
