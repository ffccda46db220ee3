/*
 * Serves activity-template updates as a remote service. It validates the request according to its
 * operation type, copies it by property name into a business-layer request, calls the business
 * update service and copies the result into the response. Validation happens before any object is
 * built or called. A null request fails with code 14000, a missing field with 14001 and an
 * unrecognised operation type with 14002.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateActiveTemplateAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateActiveTemplateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveTemplateAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateActiveTemplateBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActiveTemplateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveTemplateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActUpdateActiveTemplateAbilityService.class)
public class ActUpdateActiveTemplateAbilityServiceImpl implements ActUpdateActiveTemplateAbilityService {

    @Autowired
    private ActUpdateActiveTemplateBusiService actUpdateActiveTemplateBusiService;
    @Override
    public ActUpdateActiveTemplateAbilityRspBO updateActiveTemplate(ActUpdateActiveTemplateAbilityReqBO abilityReqBO) {
        //入参验证
        validateParam(abilityReqBO);

        ActUpdateActiveTemplateAbilityRspBO abilityRspBO = new ActUpdateActiveTemplateAbilityRspBO();

        //调用业务服务
        ActUpdateActiveTemplateBusiReqBO busiReqBO = new ActUpdateActiveTemplateBusiReqBO();
        // Fields are transferred by matching property name and type; both the template and the
        // template-group objects are copied whatever operType says, and the business service must
        // choose between them.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        ActUpdateActiveTemplateBusiRspBO busiRspBO = actUpdateActiveTemplateBusiService.updateActiveTemplate(busiReqBO);

        //返回对象属性
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }



    /**
     * Only two operation types are accepted, and each one needs only its own payload. For example,
     * "operTemplateGroup" needs actTemplateGroupBO and may leave actTemplateBO null, while any
     * other string, such as "delete", fails with 14002.
     */
    private void validateParam(ActUpdateActiveTemplateAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "活动模板修改能力服务入参对象[abilityReqBO]不能为空");
        }
        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "入参对象[abilityReqBO]的活动ID[activeId]不能为空");
        }

        if (null == abilityReqBO.getOperType()) {
            throw new BusinessException("14001", "入参对象[abilityReqBO]的操作类型[operType]不能为空");
        }

        // The match is exact and case-sensitive, so "OperTemplate" falls through to the 14002
        // branch.
        if ("operTemplate".equals(abilityReqBO.getOperType())) {
            if (null == abilityReqBO.getActTemplateBO()) {
                throw new BusinessException("14001", "入参对象[abilityReqBO]的活动模板BO[actTemplateBO]不能为空");
            }
        } else if ("operTemplateGroup".equals(abilityReqBO.getOperType())) {
            if (null == abilityReqBO.getActTemplateGroupBO()) {
                throw new BusinessException("14001", "入参对象[abilityReqBO]的活动模板组BO集合[actTemplateGroupBO]不能为空");
            }
        } else {
            throw new BusinessException("14002", "入参对象[abilityReqBO]的操作类型[operType]不存在");
        }
    }
}
