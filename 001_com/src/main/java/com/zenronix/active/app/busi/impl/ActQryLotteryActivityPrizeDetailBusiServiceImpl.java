/*
 * Fetches one lottery prize of an activity by organisation, activity and prize id, limited to
 * records flagged as not deleted, and copies it into the response. A missing prize is not an
 * error: the response still carries code 0000 with an empty-result description and no prize
 * object.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.busi.ActQryLotteryActivityPrizeDetailBusiService;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityPrizeDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityPrizeDetailBusiRspBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActLotteryActivePrizeMapper;
import com.zenronix.active.app.dao.po.ActLotteryActivePrizePO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description：查询抽奖活动奖品详情业务接口实现
 */
@Service
public class ActQryLotteryActivityPrizeDetailBusiServiceImpl implements ActQryLotteryActivityPrizeDetailBusiService {

	@Autowired
	private ActLotteryActivePrizeMapper actLotteryActivePrizeMapper;

	@Override
	public ActQryLotteryActivityPrizeDetailBusiRspBO qryLotteryActivityPrizeDetail(ActQryLotteryActivityPrizeDetailBusiReqBO busiReqBO) {

		ActQryLotteryActivityPrizeDetailBusiRspBO rsp = new ActQryLotteryActivityPrizeDetailBusiRspBO();

		// 查询参数封装
		ActLotteryActivePrizePO actLotteryActivePrizePO = new ActLotteryActivePrizePO();
		actLotteryActivePrizePO.setAdmOrgId(busiReqBO.getOrgIdIn());
		actLotteryActivePrizePO.setActiveId(busiReqBO.getActiveId());
		actLotteryActivePrizePO.setActivePrizeId(busiReqBO.getActivePrizeId());
		// The IsDelete.NORMAL filter hides deleted prizes, so asking for a deleted prize id takes
		// the empty-result path below.
		actLotteryActivePrizePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);

		// 查询活动奖品
		ActLotteryActivePrizePO actLotteryActivePrize = actLotteryActivePrizeMapper.getModelBy(actLotteryActivePrizePO);
		// 判断是否查到奖品信息
		if (null == actLotteryActivePrize) {
			rsp.setRespCode("0000");
			rsp.setRespDesc("查询结果为空！");
			return rsp;
		}

		// 结果集转换
		ActLotteryActivePrizeBO actLotteryActivePrizeBO = new ActLotteryActivePrizeBO();
		// Only properties with matching names and compatible types are copied from the record into
		// the BO.
		BeanUtils.copyProperties(actLotteryActivePrize,actLotteryActivePrizeBO);
		rsp.setActLotteryActivePrizeBO(actLotteryActivePrizeBO);
		rsp.setRespCode("0000");
		rsp.setRespDesc("抽奖活动奖品详情查询成功！");
		return rsp;
	}

	
}
