/*
 * Runs a paged query of the goods in a flash-sale activity for remote callers. It has the same
 * sequence as the activity-detail service: null and field checks, conversion into a business-layer
 * request, delegation, and copying the reply back. Paging fields are not validated here.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryKillSkuByPageAbilityService;
import com.zenronix.active.app.ability.bo.ActQryKillSkuByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryKillSkuByPageAbilityRspBO;
import com.zenronix.active.app.busi.ActQryKillSkuByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQryKillSkuByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryKillSkuByPageBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 商品秒杀信息查询接口实现类
*/
@HSFProvider(serviceInterface = ActQryKillSkuByPageAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActQryKillSkuByPageAbilityServiceImpl implements ActQryKillSkuByPageAbilityService {


    /**
     * The business service that returns the page of goods. It is injected by Spring.
     */
    @Autowired
    private ActQryKillSkuByPageBusiService actQryKillSkuByPageBusiService;

    /**
     * A page number or size is passed through as the caller sent it, because no paging field is
     * checked or defaulted here.
     */
    @Override
    public ActQryKillSkuByPageAbilityRspBO qryKillSkuByPage(ActQryKillSkuByPageAbilityReqBO abilityReqBO) {
        ActQryKillSkuByPageAbilityRspBO abilityRspBO = new ActQryKillSkuByPageAbilityRspBO();
        // All failures share code 14000. A caller tells them apart only by the message.
        if(abilityReqBO==null){
            throw new BusinessException("14000","入参不能为空");
        }
        if(abilityReqBO.getActiveId()==null){
            throw new BusinessException("14000","【activeId】为空");
        }
        // Only null is rejected for orgIdIn. An empty value passes through.
        if(abilityReqBO.getOrgIdIn()==null){
            throw new BusinessException("14000","【orgIdIn】为空");
        }
        //入参转换
        ActQryKillSkuByPageBusiReqBO busiReqBO = new ActQryKillSkuByPageBusiReqBO();
        // Only properties whose names and types match are copied into the business request.
        BeanUtils.copyProperties(abilityReqBO,busiReqBO);
        //调用业务接口
        ActQryKillSkuByPageBusiRspBO busiRspBO = actQryKillSkuByPageBusiService.qryKillSkuByPage(busiReqBO);
        //出参转换
        BeanUtils.copyProperties(busiRspBO,abilityRspBO);
        // The business reply must be non-null for copyProperties to succeed. Any list in it is
        // copied as a reference.
        return abilityRspBO;
    }

}
