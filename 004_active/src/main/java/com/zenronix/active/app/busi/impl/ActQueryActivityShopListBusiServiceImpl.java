/*
 * Lists every non-deleted shop link for an activity without paging. It copies the request into a
 * query object and forces the not-deleted flag. Each result is turned into a business object with
 * start and end times as strings and a status label from the dictionary.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.busi.ActQueryActivityShopListBusiService;
import com.zenronix.active.app.busi.bo.ActQueryActivityShopListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActivityShopListBusiRspBO;
import com.zenronix.active.app.common.bo.ShopActiveBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ShopActiveMapper;
import com.zenronix.active.app.dao.po.ShopActivePO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actQueryActivityShopListBusiService")
public class ActQueryActivityShopListBusiServiceImpl implements ActQueryActivityShopListBusiService {
	/**
	 * Runs the unpaged shop-activity list query.
	 */
	@Autowired
	private ShopActiveMapper shopActiveMapper;
	/**
	 * Supplies the status code-to-label dictionary.
	 */
	@Autowired
	private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;
	
	/**
	 * There is no paging here, so every matching row is returned in one response.
	 */
	@Override
	public ActQueryActivityShopListBusiRspBO queryActiveShopList(ActQueryActivityShopListBusiReqBO busiReqBO) {
		ActQueryActivityShopListBusiRspBO busiRspBO = new ActQueryActivityShopListBusiRspBO();
		ShopActivePO shopActivePO = new ShopActivePO();
		
		// Matching request properties become query filters on the persistence object.
		BeanUtils.copyProperties(busiReqBO, shopActivePO);
		// Set after the copy so that it overrides any value copied from the request; deleted links
		// are always excluded.
		shopActivePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
		List<ShopActivePO> shopList = shopActiveMapper.qryActShopList(shopActivePO);
		// One dictionary lookup serves all rows.
		Map<String, String> statusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "STATUS_PCODE");
		List<ShopActiveBO> rows = new ArrayList<ShopActiveBO>();
		for(ShopActivePO po : shopList){
			ShopActiveBO shopActiveBO = new ShopActiveBO();
			// Spring's BeanUtils skips properties whose types are not assignable, which is why the
			// two time fields are set by hand below.
			BeanUtils.copyProperties(po, shopActiveBO);
			// Dates become strings through DateUtils.dateToStrLong, and the end time is treated
			// the same way on the next line.
			shopActiveBO.setStartTime(DateUtils.dateToStrLong(po.getStartTime()));
			shopActiveBO.setEndTime(DateUtils.dateToStrLong(po.getEndTime()));
			// Reads the status from the copied object; a code with no dictionary entry gives a
			// null label.
			if(null != shopActiveBO.getStatus()){
				shopActiveBO.setStatusStr(statusStrMap.get(shopActiveBO.getStatus().toString()));
			}
			rows.add(shopActiveBO);
		}
		busiRspBO.setRows(rows);
		busiRspBO.setRespCode("0000");
		busiRspBO.setRespDesc("活动已关联店铺列表查询业务服务成功！");
		return busiRspBO;
	}

}
