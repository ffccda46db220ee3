/*
 * Returns one page of shop-activity links, adding a readable status label to each row. The request
 * and a Page built from its page number and size go to the mapper together. Rows are copied into
 * new objects, labelled from the status dictionary, and then returned with the page totals read
 * from that same Page.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.busi.ActQueryActivityShopByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQueryActivityShopByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActivityShopByPageBusiRspBO;
import com.zenronix.active.app.common.bo.ShopActiveBO;
import com.zenronix.active.app.dao.ShopActiveMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actQueryActivityShopByPageBusiService")
public class ActQueryActivityShopByPageBusiServiceImpl implements ActQueryActivityShopByPageBusiService {
	/**
	 * Supplies the status dictionary used to label each row.
	 */
	@Autowired
	private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;
	/**
	 * Runs the paged shop-activity query.
	 */
	@Autowired
	private ShopActiveMapper shopActiveMapper;
	/**
	 * An empty or null result still yields an empty row list, plus the totals from the page
	 * object.
	 */
	@Override
	public ActQueryActivityShopByPageBusiRspBO queryActivityShopByPage(ActQueryActivityShopByPageBusiReqBO busiReqBO) {
		ActQueryActivityShopByPageBusiRspBO busiRspBO = new ActQueryActivityShopByPageBusiRspBO();
		List<ShopActiveBO> list = new ArrayList<ShopActiveBO>();
		// The same Page instance is read after the query, so its totals reflect what the paged
		// query recorded on it.
		Page<ShopActiveBO> page = new Page<ShopActiveBO>(busiReqBO.getPageNo(), busiReqBO.getPageSize());
		List<ShopActiveBO> rows = shopActiveMapper.getListPage(busiReqBO, page);
		// The dictionary is fetched even when no rows come back.
		Map<String, String> statusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "STATUS_PCODE");
		if(!CollectionUtils.isEmpty(rows)){
			for(ShopActiveBO bo : rows){
				// Each row is copied into a new object before the label is added, so the mapper's
				// own results are left unchanged.
				ShopActiveBO shopActiveBO = new ShopActiveBO();
				BeanUtils.copyProperties(bo, shopActiveBO);
				// A status with no dictionary entry leaves the label null.
				if(null!=bo.getStatus()){
					shopActiveBO.setStatusStr(statusStrMap.get(bo.getStatus().toString()));
				}
				list.add(shopActiveBO);
			}
		}
		busiRspBO.setRows(list);
		// These three values must be read after getListPage, since they come from the Page passed
		// into it.
		busiRspBO.setTotal(page.getTotalPages());// 总页数
		busiRspBO.setRecordsTotal(page.getTotalCount());// 总记录数
		busiRspBO.setPageNo(page.getPageNo());// 当前页数
		busiRspBO.setRespCode("0000");
		busiRspBO.setRespDesc("活动已关联店铺分页查询成功！");
		return busiRspBO;
	}

}
