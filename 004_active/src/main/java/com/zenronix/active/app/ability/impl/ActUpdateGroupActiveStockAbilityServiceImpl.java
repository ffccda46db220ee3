/*
 * Exposes a POST endpoint for stock operations on a group-buying activity. The request must name
 * the activity, the group activity operation type and the stock operation type. A group instance
 * ID is also required unless the call occupies stock while opening a group, when no instance
 * exists yet. A valid request is copied into the business request and handled by the business
 * service, and its response is copied back.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateGroupActiveStockAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateGroupActiveStockAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateGroupActiveStockAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateGroupActiveStockBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateGroupActiveStockBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateGroupActiveStockBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *   服务名：活动中心评团活动库存操作服务API
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateGroupActiveStockAbilityService")
public class ActUpdateGroupActiveStockAbilityServiceImpl implements ActUpdateGroupActiveStockAbilityService{
    @Autowired
    private ActUpdateGroupActiveStockBusiService actUpdateGroupActiveStockBusiService;
    @PostMapping("updateGroupActiveStock")
    @Override
    public ActUpdateGroupActiveStockAbilityRspBO updateGroupActiveStock(@RequestBody ActUpdateGroupActiveStockAbilityReqBO abilityReqBO){

        ActUpdateGroupActiveStockAbilityRspBO rsp = new ActUpdateGroupActiveStockAbilityRspBO();
        // Checks run in order and stop at the first missing field, each with code 14001.
        if(null == abilityReqBO.getActiveId()){
            throw new BusinessException("14001","活动中心评团活动库存操作服务API入参【activeId】不能为空！");
        }
        if(null == abilityReqBO.getGroupActiveOperType()){
            throw new BusinessException("14001","活动中心评团活动库存操作服务API入参【groupActiveOperType】不能为空！");
        }
        if(null == abilityReqBO.getStockOperType()){
            throw new BusinessException("14001","活动中心评团活动库存操作服务API入参【stockOperType】不能为空！");
        }

        // The empty branch accepts two cases: OCCUPY_STOCK together with OPENING_A_REGIMENT, with
        // or without groupInstId, or any combination that supplies groupInstId. For example,
        // OCCUPY_STOCK with another operation type and a null groupInstId falls to the else branch
        // and is rejected.
        if((ActCommConstant.GroupActiveStockOperateType.OCCUPY_STOCK.equals(abilityReqBO.getStockOperType())
                &&
                ActCommConstant.GroupActiveOperType.OPENING_A_REGIMENT.equals(abilityReqBO.getGroupActiveOperType())) ||
                null != abilityReqBO.getGroupInstId()
        ) {
            //拼团开团校验库存不能校验团实例因为还没创建
        }else{
            throw new BusinessException("14001","活动中心评团活动库存操作服务API入参除开团占库外,【groupInstId】不能为空！");
        }

        ActUpdateGroupActiveStockBusiReqBO actUpdateGroupActiveStockBusiReqBO = new ActUpdateGroupActiveStockBusiReqBO();
        // Copying matches property names and types, so the validated fields and groupInstId pass
        // on only where the business request declares them alike.
        BeanUtils.copyProperties(abilityReqBO,actUpdateGroupActiveStockBusiReqBO);
        ActUpdateGroupActiveStockBusiRspBO actUpdateGroupActiveStockBusiRspBO = actUpdateGroupActiveStockBusiService.updateGroupActiveStock(actUpdateGroupActiveStockBusiReqBO);
        // The response holds the business response's same-named properties.
        BeanUtils.copyProperties(actUpdateGroupActiveStockBusiRspBO,rsp);
        return rsp;
    }
}
