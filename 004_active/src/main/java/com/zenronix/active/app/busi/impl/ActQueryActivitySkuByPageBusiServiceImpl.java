/*
 * Queries the goods linked to an activity, either one page at a time or as a full list depending
 * on a request flag. Rows are then indexed by range id, parsed to a long, both as an ordered list
 * and as a map. Paging totals are always read from a Page built from the request's page number and
 * size.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.ActQueryActivitySkuByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQueryActivitySkuByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActivitySkuByPageBusiRspBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.dao.ActSkuScopeMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <pre>
 * Title:已关联活动商品列表分页查询
 * Description: 已关联活动商品列表分页查询 actQueryActivitySkuByPageBusiService
 * </pre>
 */
@Service("actQueryActivitySkuByPageBusiService")
public class ActQueryActivitySkuByPageBusiServiceImpl implements ActQueryActivitySkuByPageBusiService {
	/**
	 * Mapper with a paged and an unpaged goods-scope query.
	 */
	@Autowired
	private ActSkuScopeMapper actSkuScopeMapper;
	
	/**
	 * The flag picks the query, and the shared result handling follows.
	 */
	@Override
	public ActQueryActivitySkuByPageBusiRspBO queryActiveSkuByPage(ActQueryActivitySkuByPageBusiReqBO busiReqBO) {
		ActQueryActivitySkuByPageBusiRspBO busiRspBO = new ActQueryActivitySkuByPageBusiRspBO();
		// Built in both branches, but only the paged branch hands it to a query.
		Page<ActSkuScopeBO> page = new Page<ActSkuScopeBO>(busiReqBO.getPageNo(), busiReqBO.getPageSize());
		// Stays null when the chosen query returns null, and that null is passed on as the
		// response rows.
		List<ActSkuScopeBO> rows = null;
		if(busiReqBO.getQueryFlag()){
			rows = actSkuScopeMapper.qryActSkuByPageList(busiReqBO, page);
		}else{
			// In this branch the Page is never filled, so the totals and page number come from the
			// Page as constructed.
			rows = actSkuScopeMapper.qryActSkuByList(busiReqBO);
		}
		// For an empty result, rangeIds and map are left unset on the response.
		if(!CollectionUtils.isEmpty(rows)){
			List<Long> rangeIds = new ArrayList<Long>();
			Map<Long,ActSkuScopeBO> map = new HashMap<Long,ActSkuScopeBO>();
			for(ActSkuScopeBO actSkuScopeBO : rows){
				// rangeId must be a numeric string, or Long.parseLong throws
				// NumberFormatException.
				rangeIds.add(Long.parseLong(actSkuScopeBO.getRangeId()));
				// With duplicate ids the list keeps every entry but the map keeps the last. For
				// example, ids "7","7" give list [7,7] and a map whose key 7 points to the second
				// row.
				map.put(Long.parseLong(actSkuScopeBO.getRangeId()), actSkuScopeBO);
			}
			// Keeps row order, which for paged queries is the order of the current page.
			busiRspBO.setRangeIds(rangeIds);
			busiRspBO.setMap(map);
		}
		busiRspBO.setRows(rows);
		// These values describe the page and not the rows above; in the unpaged branch they are
		// the Page's values as constructed.
		busiRspBO.setTotal(page.getTotalPages());// 总页数
		busiRspBO.setRecordsTotal(page.getTotalCount());// 总记录数
		busiRspBO.setPageNo(page.getPageNo());// 当前页数
		busiRspBO.setRespCode("0000");
		busiRspBO.setRespDesc("活动已关联商品分页查询成功！");
		return busiRspBO;
	}

}
