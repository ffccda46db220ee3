/*
 * Lists the participation records of one lottery activity, filtered by activity, organisation and
 * prize. A request flag chooses either a paged mapper query, which also fills the paging totals in
 * the response, or an unpaged one; each record is then copied into a response row. Empty and
 * non-empty results both return code 0000 and differ only in the description and in whether rows
 * is set.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.ActQryLotteryActivityJoinMemBusiService;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityJoinMemBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityJoinMemBusiRspBO;
import com.zenronix.active.app.common.bo.ActLotteryJoinRecordBO;
import com.zenronix.active.app.dao.ActLotteryJoinRecordMapper;
import com.zenronix.active.app.dao.po.ActLotteryJoinRecordPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description：查询抽奖活动参与会员列表业务接口实现
 */
@Service
public class ActQryLotteryActivityJoinMemBusiServiceImpl implements ActQryLotteryActivityJoinMemBusiService {

	@Autowired
	private ActLotteryJoinRecordMapper actLotteryJoinRecordMapper;

	@Override
	public ActQryLotteryActivityJoinMemBusiRspBO qryLotteryActivityJoinMem(ActQryLotteryActivityJoinMemBusiReqBO busiReqBO) {

		ActQryLotteryActivityJoinMemBusiRspBO rsp = new ActQryLotteryActivityJoinMemBusiRspBO();
		// 查询参数封装
		List<ActLotteryJoinRecordPO> result = new ArrayList<ActLotteryJoinRecordPO>();
		ActLotteryJoinRecordPO actLotteryJoinRecordPO = new ActLotteryJoinRecordPO();
		actLotteryJoinRecordPO.setActiveId(busiReqBO.getActiveId());
		actLotteryJoinRecordPO.setAdmOrgId(busiReqBO.getOrgIdIn());
		actLotteryJoinRecordPO.setPrizeId(busiReqBO.getPrizeId());

		// 分页查询
		if (busiReqBO.getPageQueryFlag()) {
			// pageNo and pageSize are unboxed with intValue, so both must be non-null whenever
			// paging is requested.
			Page<ActLotteryJoinRecordPO> page = new Page<ActLotteryJoinRecordPO>(busiReqBO.getPageNo().intValue(), busiReqBO.getPageSize().intValue());
			result = actLotteryJoinRecordMapper.getListPage(page, actLotteryJoinRecordPO);
			// Totals are read from the Page only after getListPage has run with it; the unpaged
			// branch leaves them unset.
			rsp.setPageNo(page.getPageNo());
			rsp.setTotal(page.getTotalPages());
			rsp.setRecordsTotal(page.getTotalCount());
		} else {
			result = actLotteryJoinRecordMapper.getList(actLotteryJoinRecordPO);
		}

		if (CollectionUtils.isEmpty(result)) {// 判断结果集是否为空
			rsp.setRespCode("0000");
			rsp.setRespDesc("查询结果为空！");
			return rsp;
		}

		// 结果集转换
		List<ActLotteryJoinRecordBO> rows = new ArrayList<ActLotteryJoinRecordBO>();
		for (ActLotteryJoinRecordPO po : result) {
			ActLotteryJoinRecordBO actLotteryJoinRecordBO = new ActLotteryJoinRecordBO();
			// copyProperties copies same-named, type-compatible properties; BO fields without a
			// match in the record keep their defaults.
			BeanUtils.copyProperties(po,actLotteryJoinRecordBO);
			rows.add(actLotteryJoinRecordBO);
		}
		rsp.setRows(rows);
		rsp.setRespCode("0000");
		rsp.setRespDesc("抽奖活动参与会员列表查询成功！");
		return rsp;
	}
	
}
