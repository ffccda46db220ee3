/*
 * Exposes deletion of activity templates as an HSF service: either one template or a whole
 * template group, chosen by the request's operType. deleteActiveTemplate first runs validateParam,
 * which throws a BusinessException unless the fields needed for that operType are set. It then
 * copies the request into the busi request bean, calls ActDeleteActiveTemplateBusiService and
 * copies its result into the ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActDeleteActiveTemplateAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteActiveTemplateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActiveTemplateAbilityRspBO;
import com.zenronix.active.app.busi.ActDeleteActiveTemplateBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteActiveTemplateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveTemplateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>
 * 描述 ： 活动管理_模板删除能力服务实现类
 * </p>
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActDeleteActiveTemplateAbilityService.class)
public class ActDeleteActiveTemplateAbilityServiceImpl implements ActDeleteActiveTemplateAbilityService {
	/**
	 * Field-injected by Spring, so the field stays null if the class is built with new outside the
	 * container.
	 */
	@Autowired
    private ActDeleteActiveTemplateBusiService actDeleteActiveTemplateBusiService;
	
	@Override
	public ActDeleteActiveTemplateAbilityRspBO deleteActiveTemplate(
			ActDeleteActiveTemplateAbilityReqBO abilityReqBO) {
		
		// Must run before the copy below, so that an invalid request never reaches the busi
		// service.
		validateParam(abilityReqBO);
		
		ActDeleteActiveTemplateAbilityRspBO abilityRspBO = new ActDeleteActiveTemplateAbilityRspBO();
		ActDeleteActiveTemplateBusiReqBO busiReqBO = new ActDeleteActiveTemplateBusiReqBO();
		
		BeanUtils.copyProperties(abilityReqBO, busiReqBO);
		ActDeleteActiveTemplateBusiRspBO busiRspBO = actDeleteActiveTemplateBusiService.deleteActiveTemplate(busiReqBO);
		BeanUtils.copyProperties(busiRspBO, abilityRspBO);
		return abilityRspBO;
	}

    /**
     * 校验入参
     *
     * @param abilityReqBO
     */
    private void validateParam(ActDeleteActiveTemplateAbilityReqBO abilityReqBO) {
        //入参对象为空
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "活动模板删除能力服务入参对象[abilityReqBO]不能为空");
        }

        //活动ID为空
        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "入参对象[abilityReqBO]的活动ID[activeId]不能为空");
        }

        //操作类型为空
        if (null == abilityReqBO.getOperType()) {
            throw new BusinessException("14001", "入参对象[abilityReqBO]的操作类型[operType]不能为空");
        } else { 
        	 	// operType is matched case-sensitively against exactly two values. With
        	 	// "operTemplateGroup" and a null activeTemplateGroupId, the call throws 14001.
        	 	// With "operTemplate", only activeTemplateId is checked, so a missing group ID is
        	 	// accepted. Any other value, such as "OperTemplate", throws 14002.
        	 	if ("operTemplate".equals(abilityReqBO.getOperType())) {
        	 		if (null == abilityReqBO.getActiveTemplateId()) {
                        throw new BusinessException("14001", "入参对象[abilityReqBO]的活动模板ID[activeTemplateId]不能为空");
                    }
        	 		
                } else if ("operTemplateGroup".equals(abilityReqBO.getOperType())) {
                    if (null == abilityReqBO.getActiveTemplateGroupId()) {
                    		throw new BusinessException("14001", "入参对象[abilityReqBO]的活动模板组ID[activeTemplateGroupId]不能为空");
                    }
                } else {
                	throw new BusinessException("14002", "入参对象[abilityReqBO]的操作类型[operType]不存在");
                }
        }
    }    
}
