/*
 * Runs a paged search for activities, optionally narrowed to what one member may see. The request
 * is copied onto an ActivityPO filter. When a member id is given, the member's details come from
 * the member-detail atom service and go onto the filter. The filter and a Page go to
 * ActivityMapper.getListPageWithMem, and the response takes the rows plus the page's totals.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.atom.ActQueryMemDetailInfoAtomService;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomRspBO;
import com.zenronix.active.app.busi.ActQryUserActiveByConditionBusiService;
import com.zenronix.active.app.busi.bo.ActQryUserActiveByConditionBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryUserActiveByConditionBusiRspBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActQryUserActiveByConditionBusiServiceImpl implements ActQryUserActiveByConditionBusiService {
	@Autowired
	private ActQueryMemDetailInfoAtomService actQueryMemDetailInfoAtomService;
	@Autowired
	private ActivityMapper activityMapper;

	@Override
	public ActQryUserActiveByConditionBusiRspBO qryUserActiveByCondition(ActQryUserActiveByConditionBusiReqBO busiReqBO) {

		ActivityPO activityPO = new ActivityPO();
		BeanUtils.copyProperties(busiReqBO, activityPO);
		// The org id is first applied as the operator org filter; the member branch below replaces
		// it.
		activityPO.setAdmOrgId(busiReqBO.getOrgIdIn());

		// 如果会员id不为空,校验会员信息合法性并赋值会员相关的信息
		if (null != busiReqBO.getMemIdIn()) {
			ActQueryMemDetailInfoAtomReqBO actQueryMemDetailInfoAtomReqBO = new ActQueryMemDetailInfoAtomReqBO();
			actQueryMemDetailInfoAtomReqBO.setMemId(busiReqBO.getMemIdIn());
			ActQueryMemDetailInfoAtomRspBO actQueryMemDetailInfoAtomRspBO = actQueryMemDetailInfoAtomService
					.queryMemDetailInfo(actQueryMemDetailInfoAtomReqBO);
			// A null reply or any code other than "0000" stops the search with error 0105, so no
			// query runs for a member whose details could not be read.
			if (null == actQueryMemDetailInfoAtomRspBO
					|| !("0000".equals(actQueryMemDetailInfoAtomRspBO.getRespCode()))){
				throw new BusinessException("0105", "查询会员信息出错");
			}
			// Clearing admOrgId and setting merchantId makes a member search filter by merchant
			// rather than by operator org, while the member's levels, tables, groups, new/old flag
			// and org become extra match criteria.
			activityPO.setAdmOrgId(null);
			activityPO.setMerchantId(Long.valueOf(busiReqBO.getOrgIdIn()));
			activityPO.setMemId(actQueryMemDetailInfoAtomRspBO.getMemId());
			activityPO.setMemLevels(actQueryMemDetailInfoAtomRspBO.getMemLevels());
			activityPO.setMemTables(actQueryMemDetailInfoAtomRspBO.getMemTables());
			activityPO.setMemGroups(actQueryMemDetailInfoAtomRspBO.getMemGroups());
			activityPO.setNewOlds(actQueryMemDetailInfoAtomRspBO.getNewOlds());
			activityPO.setMemOrgId(actQueryMemDetailInfoAtomRspBO.getMemOrgId());
		}

		// 使用plugin组件,分页
		Page<ActivitiesBO> page = new Page<>(busiReqBO.getPageNo(), busiReqBO.getPageSize());
		List<ActivitiesBO> activitiesBOs = activityMapper.getListPageWithMem(activityPO, page);

		ActQryUserActiveByConditionBusiRspBO busiRspBO = new ActQryUserActiveByConditionBusiRspBO();
		busiRspBO.setRows(activitiesBOs);
		// Totals are read from the page only after the mapper call, since the same Page object is
		// handed to that query.
		busiRspBO.setTotal(page.getTotalPages());
		busiRspBO.setRecordsTotal(page.getTotalCount());
		busiRspBO.setPageNo(page.getPageNo());
		busiRspBO.setRespCode("0000");
		busiRspBO.setRespDesc("商城活动分页查询业务服务成功！");

		return busiRspBO;
	}

}
