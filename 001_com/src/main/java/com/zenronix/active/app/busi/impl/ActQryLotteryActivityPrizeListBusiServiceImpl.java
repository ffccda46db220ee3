/*
 * Lists the prizes configured for a lottery activity within an organisation, leaving out records
 * not flagged as normal for deletion. A request flag chooses between a paged mapper query, which
 * also fills the page number, page count and record total in the response, and an unpaged query
 * returning every match. Records are copied one by one into response rows; an empty list ends
 * early with code 0000 and no rows.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.ActQryLotteryActivityPrizeListBusiService;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityPrizeListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityPrizeListBusiRspBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActLotteryActivePrizeMapper;
import com.zenronix.active.app.dao.po.ActLotteryActivePrizePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description：查询抽奖活动奖品列表业务接口实现
 */
@Service
public class ActQryLotteryActivityPrizeListBusiServiceImpl implements ActQryLotteryActivityPrizeListBusiService {

	@Autowired
	private ActLotteryActivePrizeMapper actLotteryActivePrizeMapper;

	@Override
	public ActQryLotteryActivityPrizeListBusiRspBO qryLotteryActivityPrizeList(ActQryLotteryActivityPrizeListBusiReqBO busiReqBO) {

		ActQryLotteryActivityPrizeListBusiRspBO rsp = new ActQryLotteryActivityPrizeListBusiRspBO();
		// 查询参数封装
		List<ActLotteryActivePrizePO> result = new ArrayList<ActLotteryActivePrizePO>();
		ActLotteryActivePrizePO actLotteryActivePrizePO = new ActLotteryActivePrizePO();
		actLotteryActivePrizePO.setActiveId(busiReqBO.getActiveId());
		actLotteryActivePrizePO.setAdmOrgId(busiReqBO.getOrgIdIn());
		// Filtering on IsDelete.NORMAL keeps deleted prizes out of both the paged and the unpaged
		// results.
		actLotteryActivePrizePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);

		// 分页查询
		if (busiReqBO.getPageQueryFlag()) {
			// Both pageNo and pageSize are unboxed, so they must be set whenever paging is
			// requested.
			Page<ActLotteryActivePrizePO> page = new Page<ActLotteryActivePrizePO>(busiReqBO.getPageNo().intValue(), busiReqBO.getPageSize().intValue());
			result = actLotteryActivePrizeMapper.getListPage(page, actLotteryActivePrizePO);
			// The totals are taken from the Page after getListPage has run with it; in the unpaged
			// branch they are left unset.
			rsp.setPageNo(page.getPageNo());
			rsp.setTotal(page.getTotalPages());
			rsp.setRecordsTotal(page.getTotalCount());
		} else {
			result = actLotteryActivePrizeMapper.getList(actLotteryActivePrizePO);
		}

		if (CollectionUtils.isEmpty(result)) {//判断是否查询为空值
			rsp.setRespCode("0000");
			rsp.setRespDesc("查询结果为空！");
			return rsp;
		}

		// 结果集转换
		List<ActLotteryActivePrizeBO> rows = new ArrayList<ActLotteryActivePrizeBO>();
		for (ActLotteryActivePrizePO po : result) {
			ActLotteryActivePrizeBO actLotteryActivePrizeBO = new ActLotteryActivePrizeBO();
			// Each record becomes a new BO holding its same-named, type-compatible properties; the
			// other BO fields keep their defaults.
			BeanUtils.copyProperties(po, actLotteryActivePrizeBO);
			rows.add(actLotteryActivePrizeBO);
		}
		rsp.setRows(rows);
		rsp.setRespCode("0000");
		rsp.setRespDesc("抽奖活动奖品列表查询成功！");
		return rsp;
	}
	
}
