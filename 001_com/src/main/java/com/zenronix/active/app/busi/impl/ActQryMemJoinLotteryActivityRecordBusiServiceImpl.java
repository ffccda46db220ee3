/*
 * Lists the lottery prize records tied to one member's lottery participations, filtering only on
 * member id. A request flag picks either the paged join-record query, which also reports the page
 * number, page count and total, or the unpaged one; each returned record is copied into a prize BO
 * for the response rows. An empty result returns code 0000 without rows.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.ActQryMemJoinLotteryActivityRecordBusiService;
import com.zenronix.active.app.busi.bo.ActQryMemJoinLotteryActivityRecordBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryMemJoinLotteryActivityRecordBusiRspBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import com.zenronix.active.app.dao.ActLotteryActivePrizeMapper;
import com.zenronix.active.app.dao.po.ActLotteryActivePrizePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description：查询会员抽奖记录列表业务接口实现
 */
@Service
public class ActQryMemJoinLotteryActivityRecordBusiServiceImpl implements ActQryMemJoinLotteryActivityRecordBusiService {
	@Autowired
	private ActLotteryActivePrizeMapper actLotteryActivePrizeMapper;
	@Override
	public ActQryMemJoinLotteryActivityRecordBusiRspBO qryMemJoinLotteryActivityRecord(
			ActQryMemJoinLotteryActivityRecordBusiReqBO busiReqBO) {
		ActQryMemJoinLotteryActivityRecordBusiRspBO rsp = new ActQryMemJoinLotteryActivityRecordBusiRspBO();

		// 查询参数封装
		List<ActLotteryActivePrizePO> result = new ArrayList<ActLotteryActivePrizePO>();
		ActLotteryActivePrizePO actLotteryActivePrizePO = new ActLotteryActivePrizePO();
		// Only memId is set, so results are not narrowed by organisation, activity or deletion
		// flag as the prize list query is.
		actLotteryActivePrizePO.setMemId(busiReqBO.getMemId());

		// 分页查询
		if (busiReqBO.getPageQueryFlag()) {
			// pageNo and pageSize are unboxed here and so must be non-null for a paged request.
			Page<ActLotteryActivePrizePO> page = new Page<ActLotteryActivePrizePO>(busiReqBO.getPageNo().intValue(),
					busiReqBO.getPageSize().intValue());
			// The page totals are read after this call, from the same Page object handed to it.
			result = actLotteryActivePrizeMapper.getListPageWithJoinRecord(page, actLotteryActivePrizePO);
			rsp.setPageNo(page.getPageNo());
			rsp.setTotal(page.getTotalPages());
			rsp.setRecordsTotal(page.getTotalCount());
		} else {
			result = actLotteryActivePrizeMapper.getListWithJoinRecord(actLotteryActivePrizePO);
		}

		if (CollectionUtils.isEmpty(result)) {// 判断是否为空结果集
			rsp.setRespCode("0000");
			rsp.setRespDesc("查询结果为空！");
			return rsp;
		}

		// 结果集转换
		List<ActLotteryActivePrizeBO> rows = new ArrayList<ActLotteryActivePrizeBO>();
		for (ActLotteryActivePrizePO po : result) {
			ActLotteryActivePrizeBO actLotteryActivePrizeBO = new ActLotteryActivePrizeBO();
			// Properties are copied by name and compatible type; unmatched BO fields keep their
			// defaults.
			BeanUtils.copyProperties(po,actLotteryActivePrizeBO);
			rows.add(actLotteryActivePrizeBO);
		}
		rsp.setRows(rows);
		rsp.setRespCode("0000");
		rsp.setRespDesc("会员抽奖记录列表查询成功！");
		return rsp;
	}
	
}
