/*
 * Accepts a request to import flash-sale ("kill") SKUs from a file into one activity and forwards
 * it to ActImoprtKillSkuByFileBusiService. After checking that activeId and filePath are present,
 * the request is copied by property name into the business request, and the business response is
 * copied back the same way.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActImoprtKillSkuByFileAbilityService;
import com.zenronix.active.app.ability.bo.ActImoprtKillSkuByFileAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActImoprtKillSkuByFileAbilityRspBO;
import com.zenronix.active.app.busi.ActImoprtKillSkuByFileBusiService;
import com.zenronix.active.app.busi.bo.ActImoprtKillSkuByFileBusiReqBO;
import com.zenronix.active.app.busi.bo.ActImoprtKillSkuByFileBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = ActImoprtKillSkuByFileAbilityService.class,
serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActImoprtKillSkuByFileAbilityServiceImpl implements ActImoprtKillSkuByFileAbilityService{
	
	/**
	 * Does the file reading and import; this class only checks and maps.
	 */
	@Autowired
	private ActImoprtKillSkuByFileBusiService actImoprtKillSkuByFileBusiService;
	/**
	 * 方法描述：文件批量导入秒杀商品
	 */
	@Override
	public ActImoprtKillSkuByFileAbilityRspBO imoprtKillSkuByFile(ActImoprtKillSkuByFileAbilityReqBO abilityReqBO) {
		// Built before validation, but a failed check throws and this object is discarded.
		ActImoprtKillSkuByFileAbilityRspBO rsp = new ActImoprtKillSkuByFileAbilityRspBO();
		//校验基本入参
		validateParam(abilityReqBO);
		//组装请求入参
		ActImoprtKillSkuByFileBusiReqBO actImoprtKillSkuByFileBusiReqBO = new  ActImoprtKillSkuByFileBusiReqBO();
		// Shallow, name-matched copy; fields without a same-named counterpart on the busi request
		// are dropped.
		BeanUtils.copyProperties(abilityReqBO, actImoprtKillSkuByFileBusiReqBO);
		//调用业务服务
		ActImoprtKillSkuByFileBusiRspBO actImoprtKillSkuByFileBusiRspBO = actImoprtKillSkuByFileBusiService.imoprtKillSkuByFile(actImoprtKillSkuByFileBusiReqBO);
		//组装返回参数
		BeanUtils.copyProperties(actImoprtKillSkuByFileBusiRspBO, rsp);
		return rsp;
	}
	/**
	 * 请求参数校验
	 */
	private void validateParam(ActImoprtKillSkuByFileAbilityReqBO abilityReqBO) {
		// Only null is rejected, so an activeId of 0 passes to the busi service.
		if (null ==  abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "文件方式导入秒杀商品API入参【activeId】不能为空！");
        }
        // isBlank rejects null, "" and whitespace-only paths; whether the file exists is not
        // checked here.
        if (StringUtils.isBlank(abilityReqBO.getFilePath())) {
            throw new BusinessException("14001", "文件方式导入秒杀商品API入参【filePath】不能为空！");
        }
		
	}
}
