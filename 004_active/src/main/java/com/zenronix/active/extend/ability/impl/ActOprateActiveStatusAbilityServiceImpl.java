/*
 * Exposes an HTTP POST endpoint that applies one operation type to a batch of activities. It
 * requires a non-empty activeIds collection and a non-null operType, copies the request into the
 * business object, calls the status service and returns only that service's response code and
 * description.
 */
package com.zenronix.active.extend.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.extend.ability.ActOprateActiveStatusAbilityService;
import com.zenronix.active.extend.ability.bo.ActOprateActiveStatusAbilityReqBO;
import com.zenronix.active.extend.ability.bo.ActOprateActiveStatusAbilityRspBO;
import com.zenronix.active.extend.busi.ActOprateActiveStatusBusiService;
import com.zenronix.active.extend.busi.bo.ActOprateActiveStatusBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActOprateActiveStatusBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 控制活动状态
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.extend.ability.ActOprateActiveStatusAbilityService")
public class ActOprateActiveStatusAbilityServiceImpl implements ActOprateActiveStatusAbilityService {

    @Autowired
    private ActOprateActiveStatusBusiService actOprateActiveStatusBusiService;

    @PostMapping("oprateActiveStatus")
    public ActOprateActiveStatusAbilityRspBO oprateActiveStatus(@RequestBody ActOprateActiveStatusAbilityReqBO reqBO) {
        ActOprateActiveStatusAbilityRspBO rsp = new ActOprateActiveStatusAbilityRspBO();
        //非空校验
        if (CollectionUtils.isEmpty(reqBO.getActiveIds())) {
            throw new BusinessException("14001", "控制活动状态API【activeIds】不能为空！");
        }
        // The value of operType is not checked here; which values are accepted is left to the
        // business service.
        if (null == reqBO.getOperType()) {
            throw new BusinessException("14001", "控制活动状态API【operType】不能为空！");
        }
        ActOprateActiveStatusBusiReqBO actOprateActiveStatusBusiReqBO = new ActOprateActiveStatusBusiReqBO();
        BeanUtils.copyProperties(reqBO, actOprateActiveStatusBusiReqBO);
        ActOprateActiveStatusBusiRspBO actOprateActiveStatusBusiRspBO = actOprateActiveStatusBusiService.oprateActiveStatus(actOprateActiveStatusBusiReqBO);
        // Only the code and description are copied by hand, so any other data in the business
        // response is not returned to the caller.
        rsp.setRespCode(actOprateActiveStatusBusiRspBO.getRespCode());
        rsp.setRespDesc(actOprateActiveStatusBusiRspBO.getRespDesc());
        return rsp;
    }
}
