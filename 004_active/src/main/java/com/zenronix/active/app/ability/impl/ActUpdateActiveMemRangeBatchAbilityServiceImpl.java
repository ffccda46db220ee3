/*
 * Exposes batch updates of active member ranges as an HTTP POST endpoint. It checks three required
 * fields, copies the request into the business-layer request and returns the business service's
 * response code and description. Each check throws BusinessException with code 14000 before
 * anything reaches the business service.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateActiveMemRangeBatchAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateActiveMemRangeBatchAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveMemRangeBatchAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateActiveMemRangeBatchBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActiveMemRangeBatchBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveMemRangeBatchBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateActiveMemRangeBatchAbilityService")
public class ActUpdateActiveMemRangeBatchAbilityServiceImpl implements ActUpdateActiveMemRangeBatchAbilityService {

    @Autowired
    private ActUpdateActiveMemRangeBatchBusiService actUpdateActiveMemRangeBatchBusiService;

    @PostMapping("updateActiveMemRangeBatch")
    @Override
    public ActUpdateActiveMemRangeBatchAbilityRspBO updateActiveMemRangeBatch(@RequestBody ActUpdateActiveMemRangeBatchAbilityReqBO reqBO) {

        ActUpdateActiveMemRangeBatchAbilityRspBO rsp = new ActUpdateActiveMemRangeBatchAbilityRspBO();

        // Checks run as orgIdIn, then marketingType, then activeId, and only the first failure is
        // reported. The string checks use isEmpty, so null and "" fail while blank text such as "
        // " passes.
        if (StringUtils.isEmpty(reqBO.getOrgIdIn())){
            throw new BusinessException("14000" , "活动用户范围批量修改API入参【orgIdIn】不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getMarketingType())){
            throw new BusinessException("14000" , "活动用户范围批量修改API入参【marketingType】不能为空");
        }

        if (null == reqBO.getActiveId()){
            throw new BusinessException("14000" , "活动用户范围批量修改API入参【activeId】不能为空");
        }

        ActUpdateActiveMemRangeBatchBusiReqBO actUpdateActiveMemRangeBatchBusiReqBO = new ActUpdateActiveMemRangeBatchBusiReqBO();
        // Only properties with matching names and compatible types are copied, so the business
        // request gets nothing that the ability request names differently.
        BeanUtils.copyProperties(reqBO , actUpdateActiveMemRangeBatchBusiReqBO);
        ActUpdateActiveMemRangeBatchBusiRspBO actUpdateActiveMemRangeBatchBusiRspBO = actUpdateActiveMemRangeBatchBusiService.updateActiveMemRangeBatch(actUpdateActiveMemRangeBatchBusiReqBO);

        // Just the code and description are carried back to the caller, and other fields of the
        // business response are not copied.
        rsp.setRespCode(actUpdateActiveMemRangeBatchBusiRspBO.getRespCode());
        rsp.setRespDesc(actUpdateActiveMemRangeBatchBusiRspBO.getRespDesc());

        return rsp;
    }
}
