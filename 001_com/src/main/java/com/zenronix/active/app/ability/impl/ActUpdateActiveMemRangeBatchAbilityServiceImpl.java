/*
 * Validates a batch member-range update request and forwards it to the business-layer batch
 * service, which is published as a remote service with the annotated interface, version and group.
 * Validation sits inline in updateActiveMemRangeBatch and runs before the copy and the business
 * call, so a rejected request never reaches the business layer. Only the response code and
 * description come back to the caller.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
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

/**
 * 活动用户范围批量修改服务
 * orgIdIn,marketingType,activeId必填
 */
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "ACT_GROUP_DEV",serviceInterface = ActUpdateActiveMemRangeBatchAbilityService.class)
public class ActUpdateActiveMemRangeBatchAbilityServiceImpl implements ActUpdateActiveMemRangeBatchAbilityService {
    @Autowired
    private ActUpdateActiveMemRangeBatchBusiService actUpdateActiveMemRangeBatchBusiService;


    @Override
    public ActUpdateActiveMemRangeBatchAbilityRspBO updateActiveMemRangeBatch(ActUpdateActiveMemRangeBatchAbilityReqBO reqBO) {
        ActUpdateActiveMemRangeBatchAbilityRspBO rsp=new ActUpdateActiveMemRangeBatchAbilityRspBO();
        // The checks go orgIdIn, marketingType, then activeId, and each throws code 14000. isEmpty
        // treats null and "" as missing but lets a whitespace-only string through.
        if(StringUtils.isEmpty(reqBO.getOrgIdIn())){
            throw new BusinessException("14000", "活动用户范围批量修改API入参【orgIdIn】不能为空");
        }
        if(StringUtils.isEmpty(reqBO.getMarketingType())){
            throw new BusinessException("14000", "活动用户范围批量修改API入参【marketingType】不能为空");
        }

        if(null == reqBO.getActiveId()){
            throw new BusinessException("14000", "活动用户范围批量修改API入参【activeId】不能为空");
        }
        ActUpdateActiveMemRangeBatchBusiReqBO actUpdateActiveMemRangeBatchBusiReqBO = new ActUpdateActiveMemRangeBatchBusiReqBO();
        // copyProperties copies by matching property names, so the business request gets only the
        // fields that both types declare.
        BeanUtils.copyProperties(reqBO,actUpdateActiveMemRangeBatchBusiReqBO);
        ActUpdateActiveMemRangeBatchBusiRspBO actUpdateActiveMemRangeBatchBusiRspBO = actUpdateActiveMemRangeBatchBusiService.updateActiveMemRangeBatch(actUpdateActiveMemRangeBatchBusiReqBO);

        // No field of the business reply other than the code and description is passed on.
        rsp.setRespCode(actUpdateActiveMemRangeBatchBusiRspBO.getRespCode());
        rsp.setRespDesc(actUpdateActiveMemRangeBatchBusiRspBO.getRespDesc());
        return rsp;
    }
}
