/*
 * Builds an activity list for each SKU. For each requested SKU ID it queries the SKU activity busi
 * service with the member level and shop ID. It then decorates the returned entries with either
 * activity details or activity definitions, chosen by QUERY_DETAIL_FLAG. Each SKU costs one list
 * call plus, when it has activities, one detail or definition call for its distinct activity IDs.
 * The output holds one entry per requested SKU ID, in request order.
 */
package com.zenronix.active.app.comb.impl;

import com.zenronix.active.app.busi.ActQryActiveDetailBusiService;
import com.zenronix.active.app.busi.ActQrySkuActiveListBusiService;
import com.zenronix.active.app.busi.ActQueryActiveDefListBusiService;
import com.zenronix.active.app.busi.bo.ActQryActiveDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveDetailBusiRspBO;
import com.zenronix.active.app.busi.bo.ActQrySkuActiveListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQrySkuActiveListBusiRspBO;
import com.zenronix.active.app.busi.bo.ActQueryActiveDefListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActiveDefListBusiRspBO;
import com.zenronix.active.app.comb.ActQrySkuActiveNewCombService;
import com.zenronix.active.app.comb.bo.ActQrySkuActiveNewCombReqBO;
import com.zenronix.active.app.comb.bo.ActQrySkuActiveNewCombRspBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.common.bo.ActivityDetailInfoBO;
import com.zenronix.active.app.common.bo.SkuActInfoBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 单品活动列表查询组合服务实现类
 */
@Service("actQrySkuActiveNewCombService")
public class ActQrySkuActiveNewCombServiceImpl implements ActQrySkuActiveNewCombService {
	// 是否查询活动详情标识-查询详情
	public static final String QUERY_DETAIL_FLAG = "1";
	//活动定义列表查询业务服务
	@Autowired
	private ActQueryActiveDefListBusiService actQueryActiveDefListBusiService;
	//店铺活动详情查询业务服务
	@Autowired
	private ActQryActiveDetailBusiService actQryActiveDetailBusiService;
	//单品活动基本信息查询业务服务
	@Autowired
	private ActQrySkuActiveListBusiService actQrySkuActiveListBusiService;

	/**
	 * （单品活动查询）组合业务
	 * 
	 * 1.根据商品ID查询单品活动列表  2.根据参数判断是否需要查询活动详情
	 * 3.根据活动ID列表查询活动详情或活动定义并回填到单品活动中
	 * 
	 * @param combReqBO 查询条件
	 * @return 按单品分组的活动列表
	 */
	@Override
	public ActQrySkuActiveNewCombRspBO querySkuActiveNew(ActQrySkuActiveNewCombReqBO combReqBO) {
		ActQrySkuActiveNewCombRspBO rsp = new ActQrySkuActiveNewCombRspBO();
		List<SkuActInfoBO> rows = new ArrayList<>();
		// skuIds must be non-null; a repeated SKU ID is queried again and yields a second entry.
		for(String skuId : combReqBO.getSkuIds()){
			SkuActInfoBO skuActInfoBO = new SkuActInfoBO();
			skuActInfoBO.setSkuId(skuId);
			ActQrySkuActiveListBusiReqBO actQrySkuActiveListBusiReqBO = new ActQrySkuActiveListBusiReqBO();
			actQrySkuActiveListBusiReqBO.setMemLevel(combReqBO.getMemLevel());
			// The shop ID is sent in its string form, so 1001 becomes "1001", or is left null when
			// it is absent.
			actQrySkuActiveListBusiReqBO.setShopId(null == combReqBO.getShopId() ? null : String.valueOf(combReqBO.getShopId()));
			actQrySkuActiveListBusiReqBO.setSkuId(skuId);
			// 查询单品活动列表信息基本业务服务
			ActQrySkuActiveListBusiRspBO actQrySkuActiveListBusiRspBO = actQrySkuActiveListBusiService.qrySkuActiveList(actQrySkuActiveListBusiReqBO);
			// A SKU with no activities still gets an entry, which holds only the SKU ID and has no
			// activity list set.
			if (CollectionUtils.isEmpty(actQrySkuActiveListBusiRspBO.getRows())) {
				rows.add(skuActInfoBO);
				continue;
			}
			// IDs are deduplicated per SKU only, so an activity shared by several SKUs is looked
			// up once for each of them.
			Set<Long> activityIdSet = new HashSet<>();
			for (SkuActiveBO bo : actQrySkuActiveListBusiRspBO.getRows()) {
				activityIdSet.add(bo.getActiveId());
			}
			List<Long> activityIdList = new ArrayList<>(activityIdSet);
			// The busi response's own list is decorated in place and then placed into the result.
			List<SkuActiveBO> skuActiveList = actQrySkuActiveListBusiRspBO.getRows();
			// Only "1" selects details; null or any other value takes the definition branch.
			if (QUERY_DETAIL_FLAG.equals(combReqBO.getQryDetailFlag())) {
				// 查询活动详情列表信息
				ActQryActiveDetailBusiReqBO actQryActiveDetailBusiReqBO = new ActQryActiveDetailBusiReqBO();
				actQryActiveDetailBusiReqBO.setActiveIds(activityIdList);
				// 查询活动详情列表信息业务服务
				ActQryActiveDetailBusiRspBO actQryActiveDetailBusiRspBO = actQryActiveDetailBusiService
						.qryActiveDetail(actQryActiveDetailBusiReqBO);
				
				for (ActivityDetailInfoBO bo : actQryActiveDetailBusiRspBO.getRows()) {
					for (SkuActiveBO skuActiveBO : skuActiveList) {
						// Matching is by activity ID, so several entries of this SKU with the same
						// activity share one detail object.
						if (bo.getActivityBo().getActiveId().equals(skuActiveBO.getActiveId())) {
							skuActiveBO.setActivityDetailInfoBO(bo);
						}
					}
				}
			} else {
				ActQueryActiveDefListBusiReqBO actQueryActiveDefListBusiReqBO = new ActQueryActiveDefListBusiReqBO();
				actQueryActiveDefListBusiReqBO.setActiveIds(activityIdList);
				// 查询活动定义列表信息业务服务
				ActQueryActiveDefListBusiRspBO actQueryActiveDefListBusiRspBO = actQueryActiveDefListBusiService
						.queryActiveDefList(actQueryActiveDefListBusiReqBO);
				for (ActivitiesBO bo : actQueryActiveDefListBusiRspBO.getRows()) {
					for (SkuActiveBO skuActiveBO : skuActiveList) {
						// An entry with no matching definition is left with activityBo unset by
						// this loop.
						if (bo.getActiveId().equals(skuActiveBO.getActiveId())) {
							skuActiveBO.setActivityBo(bo);
						}
					}
				}
			}
			skuActInfoBO.setSkuActiveList(skuActiveList);
			rows.add(skuActInfoBO);
		}
		rsp.setRows(rows);
		rsp.setRespCode("0000");
		rsp.setRespDesc("单品活动列表查询组合服务成功！");
		return rsp;
	}

}
