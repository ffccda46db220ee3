/*
 * Exposes import-template generation as an HSF service: it requires a templateId, copies the
 * request into the business-layer request, calls the business service and copies its result back.
 * No other state is involved, and all template building happens in the injected business service.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCreateImoprtTemplateDownloadAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateImoprtTemplateDownloadAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateImoprtTemplateDownloadAbilityRspBO;
import com.zenronix.active.app.busi.ActCreateImoprtTemplateDownloadBusiService;
import com.zenronix.active.app.busi.bo.ActCreateImoprtTemplateDownloadBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateImoprtTemplateDownloadBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
  * ClassName: ActCreateImoprtTemplateDownloadAbilityServiceImpl
  * Fucntion: 动态商品导入模板生成服务
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActCreateImoprtTemplateDownloadAbilityService.class)
public class ActCreateImoprtTemplateDownloadAbilityServiceImpl implements ActCreateImoprtTemplateDownloadAbilityService {

    /**
     * Business-layer service that does the actual template generation; Spring injects it.
     */
    @Autowired
    private ActCreateImoprtTemplateDownloadBusiService actCreateImoprtTemplateDownloadBusiService;

    @Override
    public ActCreateImoprtTemplateDownloadAbilityRspBO createImoprtTemplateDownload(ActCreateImoprtTemplateDownloadAbilityReqBO abilityReqBO) {
        ActCreateImoprtTemplateDownloadAbilityRspBO rsp = new ActCreateImoprtTemplateDownloadAbilityRspBO();
         // Only templateId is checked. A null abilityReqBO itself would fail here with a
         // NullPointerException rather than a BusinessException.
         if(null == abilityReqBO.getTemplateId()){
             throw new BusinessException("14001", "动态商品导入模版生成服务API入参【templateId】不能为空！");
         }
        //调用后台服务
        ActCreateImoprtTemplateDownloadBusiReqBO actCreateImoprtTemplateDownloadBusiReqBO = new ActCreateImoprtTemplateDownloadBusiReqBO();
        // Copies the properties whose names and types match on both request objects, so any field
        // missing from the business request is silently dropped.
        BeanUtils.copyProperties(abilityReqBO, actCreateImoprtTemplateDownloadBusiReqBO);
        ActCreateImoprtTemplateDownloadBusiRspBO actCreateImoprtTemplateDownloadBusiRspBO = actCreateImoprtTemplateDownloadBusiService.createImoprtTemplateDownload(actCreateImoprtTemplateDownloadBusiReqBO);
        // Fields are copied by matching name, so the business layer's response code and message
        // carry through unchanged to the caller.
        BeanUtils.copyProperties(actCreateImoprtTemplateDownloadBusiRspBO,rsp);
        return rsp;
    }
}
