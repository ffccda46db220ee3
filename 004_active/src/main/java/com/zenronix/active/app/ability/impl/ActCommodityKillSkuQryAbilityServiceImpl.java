/*
 * Serves a paged query of flash-sale SKUs for one kill day. validateArg runs first and fills in
 * today's date when no day is given. The request is then copied into a business request and the
 * business query runs. The returned rows are rebuilt as ability-layer beans, and the paging
 * counts, response code and description are set by hand.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCommodityKillSkuQryAbilityService;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuQryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuQryAbilityRspBO;
import com.zenronix.active.app.ability.bo.SeckillSkuAbilityBO;
import com.zenronix.active.app.busi.ActCommodityKillSkuQryBusiService;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuQryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuQryBusiRspBO;
import com.zenronix.active.app.busi.bo.SeckillSkuBusiBO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * @description: 活动中心秒杀周期表商品分页查询能力服务
 **/
@HSFProvider(serviceInterface = ActCommodityKillSkuQryAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActCommodityKillSkuQryAbilityServiceImpl implements ActCommodityKillSkuQryAbilityService {

    private static final String PARAM_MSG = "活动中心秒杀周期商品分页查询能力服务入参";
    
    @Autowired
    private ActCommodityKillSkuQryBusiService actCommodityKillSkuQryBusiService;
  
    @Override
    public ActCommodityKillSkuQryAbilityRspBO qryCommodityKillSku(ActCommodityKillSkuQryAbilityReqBO abilityReqBO) {
    	// 校验入参
    	validateArg(abilityReqBO);
    	ActCommodityKillSkuQryAbilityRspBO rsp = new ActCommodityKillSkuQryAbilityRspBO();
    	ActCommodityKillSkuQryBusiReqBO busiReqBO = new ActCommodityKillSkuQryBusiReqBO();
    	// 复制对象
    	BeanUtils.copyProperties(abilityReqBO, busiReqBO);
    	// 调用后台服务
    	ActCommodityKillSkuQryBusiRspBO busiRspBO = actCommodityKillSkuQryBusiService.qryCommodityKillSku(busiReqBO);
    	// Starts empty, so the response carries an empty list rather than null when the business
    	// layer returns no rows or a null row list.
    	List<SeckillSkuAbilityBO> seckillSkuAbilityBOList = new ArrayList<>();
    	if(!CollectionUtils.isEmpty(busiRspBO.getRows())){
    		// Each row is copied into its own SeckillSkuAbilityBO because the business and ability
    		// row types differ; copying the list as a whole would not yield ability-layer
    		// elements.
    		for(SeckillSkuBusiBO skuBusiBO : busiRspBO.getRows()){
    			SeckillSkuAbilityBO seckillSkuAbilityBO = new SeckillSkuAbilityBO();
    			BeanUtils.copyProperties(skuBusiBO, seckillSkuAbilityBO);
    			seckillSkuAbilityBOList.add(seckillSkuAbilityBO);
    		}
    	}
    	// 数据赋值
    	rsp.setRows(seckillSkuAbilityBOList);
		rsp.setTotal(busiRspBO.getTotal());
		rsp.setRecordsTotal(busiRspBO.getRecordsTotal());
		rsp.setPageNo(busiRspBO.getPageNo());
		rsp.setRespCode(busiRspBO.getRespCode());
		rsp.setRespDesc(busiRspBO.getRespDesc());
        return rsp;
    }

    /**
     * Mutates the caller's request: the defaulted queryDay is set on reqBO itself, which is why
     * this must run before the copy into the business request.
     */
    private void validateArg(ActCommodityKillSkuQryAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");
        }
        // 秒杀日期默认当天
        if(StringUtils.isBlank(reqBO.getQueryDay())){
        	 // Today's date as eight digits (year, month, day) in the JVM's default time zone.
        	 // Creating a new SimpleDateFormat on each call avoids sharing that non-thread-safe
        	 // class between requests.
        	 reqBO.setQueryDay(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        	 
        }
    }
}
