/*
 * Creates a lottery activity in three atom-service steps: validate, insert the main activity with
 * marketing type ACTIVE, then save the lottery extension, prizes, chance-exchange configs and
 * prize-rate configs under the new activity id. After validation, the chance-exchange config list
 * is read back from the check request and written onto the caller's request, so both later steps
 * use the list as the check step left it. The third step's request is built field by field by a
 * private helper rather than by a bulk copy. Any step that returns a code other than "0000" raises
 * a BusinessException and stops the flow.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActCheckLotteryActivityAtomService;
import com.zenronix.active.app.atom.ActCreateActivityNewAtomService;
import com.zenronix.active.app.atom.ActUpdateLotteryActivityAtomService;
import com.zenronix.active.app.atom.bo.ActCheckLotteryActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCheckLotteryActivityAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomRspBO;
import com.zenronix.active.app.atom.bo.ActUpdateLotteryActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateLotteryActivityAtomRspBO;
import com.zenronix.active.app.busi.ActCreateLotteryActivityBusiService;
import com.zenronix.active.app.busi.bo.ActCreateLotteryActivityBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateLotteryActivityBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 说明：创建抽奖活动
 */
@Service
public class ActCreateLotteryActivityBusiServiceImpl implements ActCreateLotteryActivityBusiService {

	@Autowired
	private ActCheckLotteryActivityAtomService actCheckLotteryActivityAtomService;
	@Autowired
	private ActCreateActivityNewAtomService actCreateActivityNewAtomService;
	@Autowired
	private ActUpdateLotteryActivityAtomService actUpdateLotteryActivityAtomService;

	@Override
	public ActCreateLotteryActivityBusiRspBO createLotteryActivity(ActCreateLotteryActivityBusiReqBO busiReqBO) {
		//返回对象
		ActCreateLotteryActivityBusiRspBO busiRspBO = new ActCreateLotteryActivityBusiRspBO();
		//1.校验拆为原子服务
		ActCheckLotteryActivityAtomReqBO actCheckLotteryActivityAtomReqBO =new ActCheckLotteryActivityAtomReqBO();
		// The check request is a separate bean, so any change the check service makes is seen only
		// through this object.
		BeanUtils.copyProperties(busiReqBO,actCheckLotteryActivityAtomReqBO);
		actCheckLotteryActivityAtomReqBO.setOperType("add");
		// The "add" variant of the check is called, matching the operation type set just above.
		ActCheckLotteryActivityAtomRspBO actCheckLotteryActivityAtomRspBO =actCheckLotteryActivityAtomService.checkLotteryActivityAddInfo(actCheckLotteryActivityAtomReqBO);
		if (!"0000".equals(actCheckLotteryActivityAtomRspBO.getRespCode())) {
			throw new BusinessException(actCheckLotteryActivityAtomRspBO.getRespCode(), actCheckLotteryActivityAtomRspBO.getRespDesc());
		}
		// This overwrites the list on busiReqBO, the caller's own object, so the insert below and
		// the helper both see the list as the check step left it.
		busiReqBO.setActLotteryChanceExgConfBOList(actCheckLotteryActivityAtomReqBO.getActLotteryChanceExgConfBOList());
		//2.保存主活动信息，原子服务
		ActCreateActivityNewAtomReqBO actCreateActivityNewAtomReqBO =new ActCreateActivityNewAtomReqBO();
		BeanUtils.copyProperties(busiReqBO, actCreateActivityNewAtomReqBO);
		actCreateActivityNewAtomReqBO.setOperType("add");
		// Unlike the copied fields, the marketing type comes from a shared constant rather than
		// the request.
		actCreateActivityNewAtomReqBO.setMarketingType(ActCommConstant.MarketingType.ACTIVE);
		ActCreateActivityNewAtomRspBO actCreateActivityNewAtomRspBO=actCreateActivityNewAtomService.createActivityNew(actCreateActivityNewAtomReqBO);
		if (!"0000".equals(actCreateActivityNewAtomRspBO.getRespCode())) {
			throw new BusinessException(actCreateActivityNewAtomRspBO.getRespCode(), actCreateActivityNewAtomRspBO.getRespDesc());
		}


		//3.保存抽奖活动信息
		ActUpdateLotteryActivityAtomReqBO actUpdateLotteryActivityAtomReqBO = buildUpdateLotteryActivityAtomReqBO(busiReqBO);
		// The new activity id is only known after the insert, so it is set after the helper builds
		// the request.
		actUpdateLotteryActivityAtomReqBO.setActiveId(actCreateActivityNewAtomRspBO.getActiveId());
		ActUpdateLotteryActivityAtomRspBO actUpdateLotteryActivityAtomRspBO=actUpdateLotteryActivityAtomService.updateLotteryActivity(actUpdateLotteryActivityAtomReqBO);
		if (!"0000".equals(actUpdateLotteryActivityAtomRspBO.getRespCode())) {
			// Reaching this point means the main activity record already exists.
			throw new BusinessException(actUpdateLotteryActivityAtomRspBO.getRespCode(), actUpdateLotteryActivityAtomRspBO.getRespDesc());
		}
		//4.返回普通参数
		busiRspBO.setRespCode("0000");
		busiRspBO.setRespDesc("抽奖活动创建成功");
		return busiRspBO;
	}

	/**
	 * Sets only six fields: org id, member id, the lottery extension, and three lists placed in
	 * the update request's "add" slots. Every prize, chance-exchange config and prize-rate config
	 * is sent as an addition because the activity was just created. Any other field of the update
	 * request stays unset.
	 */
	private ActUpdateLotteryActivityAtomReqBO buildUpdateLotteryActivityAtomReqBO(ActCreateLotteryActivityBusiReqBO busiReqBO) {
		ActUpdateLotteryActivityAtomReqBO actUpdateLotteryActivityAtomReqBO = new ActUpdateLotteryActivityAtomReqBO();
		actUpdateLotteryActivityAtomReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
		actUpdateLotteryActivityAtomReqBO.setMemIdIn(busiReqBO.getMemIdIn());
		actUpdateLotteryActivityAtomReqBO.setActLotteryActiveExtBO(busiReqBO.getActLotteryActiveExtBO());
		// The request's prize list is placed in the update request's list of prizes to add.
		actUpdateLotteryActivityAtomReqBO.setAddActLotteryActivePrizeBOList(busiReqBO.getActLotteryActivePrizeBOList());
		actUpdateLotteryActivityAtomReqBO.setAddLotteryChanceExgConfBOList(busiReqBO.getActLotteryChanceExgConfBOList());
		actUpdateLotteryActivityAtomReqBO.setAddLotteryPrizeRateConfBOList(busiReqBO.getActLotteryPrizeRateConfBOList());
		return actUpdateLotteryActivityAtomReqBO;
	}

}
