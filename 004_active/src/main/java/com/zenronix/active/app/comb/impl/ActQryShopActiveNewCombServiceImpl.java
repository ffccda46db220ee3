/*
 * Returns the activities of each shop: a flat activity list from the shop activity busi service is
 * grouped into one entry per shop ID. Each entry is then decorated with either full activity
 * details or activity definitions. Request fields are copied into the list request, and the
 * distinct activity IDs collected during grouping feed a single detail or definition call. The
 * results are matched back to the entries by activity ID, and QUERY_DETAIL_FLAG selects which of
 * the two lookups runs.
 */
package com.zenronix.active.app.comb.impl;

import com.zenronix.active.app.busi.ActQryActiveDetailBusiService;
import com.zenronix.active.app.busi.ActQryShopActiveListBusiService;
import com.zenronix.active.app.busi.ActQueryActiveDefListBusiService;
import com.zenronix.active.app.busi.bo.ActQryActiveDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveDetailBusiRspBO;
import com.zenronix.active.app.busi.bo.ActQryShopActiveListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryShopActiveListBusiRspBO;
import com.zenronix.active.app.busi.bo.ActQueryActiveDefListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActiveDefListBusiRspBO;
import com.zenronix.active.app.comb.ActQryShopActiveNewCombService;
import com.zenronix.active.app.comb.bo.ActQryShopActiveNewCombReqBO;
import com.zenronix.active.app.comb.bo.ActQryShopActiveNewCombRspBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.common.bo.ActivityDetailInfoBO;
import com.zenronix.active.app.common.bo.ShopActInfoBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 店铺活动列表查询组合服务实现类
 */
@Service("actQryShopActiveNewCombService")
public class ActQryShopActiveNewCombServiceImpl implements ActQryShopActiveNewCombService {
	//是否查询活动详情标识-查询详情
	public static final String QUERY_DETAIL_FLAG = "1";
	//活动定义列表查询业务服务
	@Autowired
	private ActQueryActiveDefListBusiService actQueryActiveDefListBusiService;
	//店铺活动详情查询业务服务
	@Autowired
	private ActQryActiveDetailBusiService actQryActiveDetailBusiService;
	//店铺活动基本信息查询业务服务
	@Autowired
	private ActQryShopActiveListBusiService actQryShopActiveListBusiService;

	/**
	 * （店铺活动查询）组合业务
	 * 
	 * 1.查询店铺活动列表并按店铺分组 2.根据参数判断是否需要查询活动详情
	 * 3.根据活动ID列表查询活动详情或活动定义并回填到店铺活动中
	 * 
	 * @param combReqBO 查询条件
	 * @return 按店铺分组的活动列表
	 */
	@Override
	public ActQryShopActiveNewCombRspBO queryShopActiveNew(ActQryShopActiveNewCombReqBO combReqBO) {
		ActQryShopActiveNewCombRspBO rsp = new ActQryShopActiveNewCombRspBO();
		List<ShopActInfoBO> rows = new ArrayList<>();
		ActQryShopActiveListBusiReqBO actQryShopActiveListBusiReqBO = new ActQryShopActiveListBusiReqBO();

		// Properties with matching names and compatible types are copied from the combined request
		// into the busi request, so a new filter field needs the same name on both classes.
		BeanUtils.copyProperties(combReqBO, actQryShopActiveListBusiReqBO);
		// 查询店铺活动列表信息业务服务
		ActQryShopActiveListBusiRspBO actQryShopActiveListBusiRspBO = actQryShopActiveListBusiService
				.qryShopActiveList(actQryShopActiveListBusiReqBO);

		// 店铺没有活动时业务服务不填 rows：答空列表
		if (actQryShopActiveListBusiRspBO.getRows() == null) {
			// The response carries the busi service's own description together with a success
			// code.
			rsp.setRows(rows);
			rsp.setRespCode("0000");
			rsp.setRespDesc(actQryShopActiveListBusiRspBO.getRespDesc());
			return rsp;
		}
		// This counts matches for the current row and is reset at the end of every iteration, so
		// it only ever serves as a found flag.
		int isHave = 0;
		Set<Long> activityIdSet = new HashSet<>();
		// Rows are grouped by a linear search over the groups, which keeps the order in which
		// shops are first seen: rows for shops A, B, A give A with two activities, then B with
		// one. The cost grows with rows times shops.
		for (SkuActiveBO bo : actQryShopActiveListBusiRspBO.getRows()) {
			activityIdSet.add(bo.getActiveId());
			for (ShopActInfoBO bo2 : rows) {
				// The row's shop ID must be non-null, because equals is called on it.
				if (bo.getShopId().equals(bo2.getShopId())) {
					List<SkuActiveBO> shopActiveList = bo2.getShopActiveList();
					shopActiveList.add(bo);
					isHave++;
					break;
				}
			}
			if (isHave < 1) {
				ShopActInfoBO shopActInfoBO = new ShopActInfoBO();
				shopActInfoBO.setShopId(bo.getShopId());
				List<SkuActiveBO> shopActiveList = new ArrayList<>();
				shopActiveList.add(bo);
				shopActInfoBO.setShopActiveList(shopActiveList);
				rows.add(shopActInfoBO);
			}
			isHave = 0;
		}
		// The set removes repeated IDs so each activity is requested only once; the list order
		// comes from the HashSet and carries no meaning.
		List<Long> activityIdList = new ArrayList<>(activityIdSet);
		// Only the exact string "1" selects details; null or any other value falls through to the
		// definition lookup.
		if (QUERY_DETAIL_FLAG.equals(combReqBO.getQryDetailFlag())) {
			// 查询活动详情列表信息
			ActQryActiveDetailBusiReqBO actQryActiveDetailBusiReqBO = new ActQryActiveDetailBusiReqBO();
			actQryActiveDetailBusiReqBO.setActiveIds(activityIdList);
			// 查询活动详情列表信息业务服务
			ActQryActiveDetailBusiRspBO actQryActiveDetailBusiRspBO = actQryActiveDetailBusiService
					.qryActiveDetail(actQryActiveDetailBusiReqBO);

			// Every detail is compared with every activity of every shop, so entries that share an
			// activity ID, even across shops, receive the same detail object.
			for (ActivityDetailInfoBO bo : actQryActiveDetailBusiRspBO.getRows()) {
				for (ShopActInfoBO shopActInfoBO : rows) {
					for (SkuActiveBO bo2 : shopActInfoBO.getShopActiveList()) {
						if (bo2.getActiveId().equals(bo.getActivityBo().getActiveId())) {
							bo2.setActivityDetailInfoBO(bo);
						}
					}
				}
			}
		} else {
			//调用查询活动定义信息服务 
			ActQueryActiveDefListBusiReqBO actQueryActiveDefListBusiReqBO = new ActQueryActiveDefListBusiReqBO();
			actQueryActiveDefListBusiReqBO.setActiveIds(activityIdList);
			ActQueryActiveDefListBusiRspBO actQueryActiveDefListBusiRspBO = actQueryActiveDefListBusiService
					.queryActiveDefList(actQueryActiveDefListBusiReqBO);
			// This matches the same way as the detail branch but fills activityBo; an entry with
			// no matching definition keeps whatever activityBo it already had.
			for (ActivitiesBO bo : actQueryActiveDefListBusiRspBO.getRows()) {
				for (ShopActInfoBO shopActInfoBO : rows) {
					for (SkuActiveBO bo2 : shopActInfoBO.getShopActiveList()) {
						if (bo2.getActiveId().equals(bo.getActiveId())) {
							bo2.setActivityBo(bo);
						}
					}
				}
			}
		}
		rsp.setRows(rows);
		rsp.setRespCode("0000");
		rsp.setRespDesc("店铺活动列表查询组合服务成功！");
		return rsp;
	}

}
