/*
 * Updates one activity-range row identified by activity, shop and SKU. It looks the row up first
 * and raises a BusinessException if it is absent. It then writes the request's values through an
 * update by condition and reports success with code "0000".
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActUpdateActivityRangeBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActivityRangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActivityRangeBusiRspBO;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.SkuActivePO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actUpdateActivityRangeBusiService")
public class ActUpdateActivityRangeBusiServiceImpl implements ActUpdateActivityRangeBusiService {
	@Autowired
	private SkuActiveMapper skuActiveMapper;
	
	@Override
	public ActUpdateActivityRangeBusiRspBO updateActivityRange(ActUpdateActivityRangeBusiReqBO busiReqBO) {
		ActUpdateActivityRangeBusiRspBO rsp = new ActUpdateActivityRangeBusiRspBO();
		SkuActivePO skuActivePO = new SkuActivePO();
		skuActivePO.setActiveId(busiReqBO.getActiveId());
		skuActivePO.setShopId(busiReqBO.getShopId());
		skuActivePO.setSkuId(busiReqBO.getSkuId());
		// Only the three key fields are set at this point, so the existence check ignores the rest
		// of the request.
		SkuActivePO skuActive = skuActiveMapper.getModelBy(skuActivePO);		
		if(null == skuActive){
			throw new BusinessException("8888", "数据库不存在该数据！");
		}
		// The request is copied onto the same PO after the lookup, so every matching property, the
		// keys included, now comes from the request.
		BeanUtils.copyProperties(busiReqBO, skuActivePO);
		
		int isUpdate = skuActiveMapper.updateByCondition(skuActivePO);
		// A result under one means no row matched the update condition.
		if(isUpdate < 1){
			throw new BusinessException("8888", "活动范围表更新失败！");
		}
		
		rsp.setRespCode("0000");
		rsp.setRespDesc("活动范围信息修改业务服务成功！");
		return rsp;
	}
}
