/*
 * Builds a paged view of group shops that have valid activities, each with its own activity list.
 * A page of shops is read through SpecialSqlMapper, then each shop's activities are fetched and
 * optionally enriched one at a time through the atom service. The results are gathered into two
 * maps keyed by shop ID, which are finally turned into one response entry per shop. The response
 * code stays "0000" on every path; only the description tells an empty page, shops without
 * activities and success apart.
 */
package com.zenronix.active.app.comb.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.atom.ActQueryActiveInfoAtomService;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoAtomRspBO;
import com.zenronix.active.app.comb.ActQryGroupActivityCombService;
import com.zenronix.active.app.comb.bo.ActQryGroupActivityCombReqBO;
import com.zenronix.active.app.comb.bo.ActQryGroupActivityCombRspBO;
import com.zenronix.active.app.common.bo.ActQryGroupActivityBO;
import com.zenronix.active.app.common.bo.AllActiveInfoBO;
import com.zenronix.active.app.dao.SpecialSqlMapper;
import com.zenronix.active.app.dao.po.ShopActivePO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/***
 *@description: 查询集团活动信息(集团所有店铺集团、营销策划活动)
 ***/
@Service("actQryGroupActivityCombService")
public class ActQryGroupActivityCombServiceImpl implements ActQryGroupActivityCombService {

	/**
	 * Used only to record shops without activities and activities whose detail lookup failed;
	 * neither one stops the loop.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(ActQryGroupActivityCombServiceImpl.class);

	@Autowired
	private SpecialSqlMapper specialSqlMapper;

	@Autowired
	private ActQueryActiveInfoAtomService actQueryActiveInfoAtomService;

	@Override
	public ActQryGroupActivityCombRspBO qryGroupActivity(ActQryGroupActivityCombReqBO reqBO) {

		ActQryGroupActivityCombRspBO rspBO = new ActQryGroupActivityCombRspBO();
		List<ActQryGroupActivityBO> shopActiveInfoList = new ArrayList<>();
		// The list is attached now and filled at the end, so the early returns hand back an empty
		// list rather than null.
		rspBO.setActiveInfoList(shopActiveInfoList);
		rspBO.setRespCode("0000");

		// Both maps are keyed by shop ID and sized from the page size, which must be non-null
		// because it is unboxed here.
		Map<Long,List<AllActiveInfoBO>> shopActiveMap = new HashMap<>(reqBO.getPageSize().intValue());
		Map<Long, String> shopNameMap = new HashMap<>(reqBO.getPageSize().intValue());
		//1、分页查询有效活动的集团店铺
		ShopActivePO shopActivePO = new ShopActivePO();
		Page<Map<String, Object>> page = new Page<>();
		page.setPageNo(reqBO.getPageNo());
		page.setPageSize(reqBO.getPageSize());
		page.setLimit(reqBO.getPageSize());
		// The offset is pageSize times (pageNo - 1), so pageNo 3 with pageSize 10 skips 20 rows;
		// pageNo is expected to start at 1.
		page.setOffset(reqBO.getPageSize().intValue() * (reqBO.getPageNo().intValue() - 1));
		List<ActQryGroupActivityBO> shopList = specialSqlMapper.qryValidShopGroupByPage(shopActivePO, page);

		// The totals are read from the page after the mapper call, which receives the same page
		// object.
		rspBO.setTotalRecords(page.getTotalCount());
		rspBO.setTotalPages(page.getTotalPages());

		if (CollectionUtils.isEmpty(shopList)) {
			rspBO.setRespDesc("未查询到有效活动信息");
			return rspBO;
		}
		//2、遍历集团查询集团、营销策划活动
		for(ActQryGroupActivityBO shop : shopList) {
			List<AllActiveInfoBO> allActiveList = specialSqlMapper.qryActivityInfo(shop);
			if (CollectionUtils.isEmpty(allActiveList)) {
				LOGGER.error("未查询到活动信息[shopId=" + shop.getShopId() + "]");
				continue;
			}
			// This is the isQueryDetail value that means skip the details; any other value, null
			// included, triggers the per-activity lookup below.
			Integer noQueryDetail = 1;
			//3、查询活动详细信息
			for (AllActiveInfoBO activeInfoBO : allActiveList) {
				if (!noQueryDetail.equals(reqBO.getIsQueryDetail())) {
					ActQueryActiveInfoAtomReqBO qryActiveInfoReqBO = new ActQueryActiveInfoAtomReqBO();
					qryActiveInfoReqBO.setActiveId(activeInfoBO.getActiveId());
					// Each activity makes its own atom call, so a page with many activities makes
					// that many lookups.
					ActQueryActiveInfoAtomRspBO qryActiveInfoRspBO = actQueryActiveInfoAtomService.queryActiveInfo(qryActiveInfoReqBO);
					// A failed lookup is only logged; the four lists below are still copied from
					// whatever the response holds.
					if (!"0000".equals(qryActiveInfoRspBO.getRespCode())) {
						LOGGER.error("未查询到店铺活动详细信息[activeId=" + activeInfoBO.getActiveId() + "]");
					}
					activeInfoBO.setActiveAttributeList(qryActiveInfoRspBO.getActiveAttributeList());
					activeInfoBO.setActiveExclusionRuleList(qryActiveInfoRspBO.getActiveExclusionRuleList());
					activeInfoBO.setActiveGiftList(qryActiveInfoRspBO.getActiveGiftList());
					activeInfoBO.setActiveGiftPkgList(qryActiveInfoRspBO.getActiveGiftPkgList());
				}
				// Activities are appended to the shop's list, so a shop ID that appears twice in
				// shopList ends up with the activities of both rows merged.
				if (shopActiveMap.containsKey(shop.getShopId())) {
					shopActiveMap.get(shop.getShopId()).add(activeInfoBO);
				}else {
					List<AllActiveInfoBO> activeInfoList = new ArrayList<>();
					activeInfoList.add(activeInfoBO);
					shopActiveMap.put(shop.getShopId(), activeInfoList);
				}
				// Only non-blank names are stored; for a repeated shop ID the last non-blank name
				// wins, and a shop that never has one keeps a null name.
				if (StringUtils.isNotBlank(shop.getShopName())) {
					shopNameMap.put(shop.getShopId(), shop.getShopName());
				}
			}
		}

		//4、拼装返回给前台的集团营销信息
		if (shopActiveMap.isEmpty()) {
			// Reached when every shop on the page came back without activities.
			rspBO.setRespDesc("未查询到店铺活动信息");
			return rspBO;
		}

		// A HashMap is iterated here, so the response entries need not follow the page order of
		// shopList.
		for (Map.Entry<Long, List<AllActiveInfoBO>> shopActiveInfo : shopActiveMap.entrySet()) {
			ActQryGroupActivityBO groupActivityBO = new ActQryGroupActivityBO();
			groupActivityBO.setShopId(shopActiveInfo.getKey());
			groupActivityBO.setShopName(shopNameMap.get(shopActiveInfo.getKey()));
			groupActivityBO.setActiveInfoList(shopActiveInfo.getValue());
			shopActiveInfoList.add(groupActivityBO);
		}
		rspBO.setRespDesc("活动信息查询成功");
		return rspBO;
	}

}
