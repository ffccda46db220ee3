/*
 * Exposes an HTTP POST endpoint that validates a request to open or join a group-buy instance and
 * hands it to the business service. The handler copies the request's matching properties into the
 * business request. It then builds an instance object from the group instance, commodity and SKU
 * ids, together with a one-entry member list describing the calling member and their order. The
 * business response is copied back by property name. The business service is field-injected and is
 * the only state.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCreateGroupActiveInstAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateGroupActiveInstAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateGroupActiveInstAbilityRspBO;
import com.zenronix.active.app.busi.ActCreateGroupActiveInstBusiService;
import com.zenronix.active.app.busi.bo.ActCreateGroupActiveInstBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateGroupActiveInstBusiRspBO;
import com.zenronix.active.app.common.bo.ActGroupActiveInstBO;
import com.zenronix.active.app.common.bo.ActGroupActiveInstDetailBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 拼团实例创建服务
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActCreateGroupActiveInstAbilityService")
public class ActCreateGroupActiveInstAbilityServiceImpl implements ActCreateGroupActiveInstAbilityService {

    /**
     * Field injection, set by Spring before the endpoint can be called.
     */
    @Autowired
    private ActCreateGroupActiveInstBusiService actCreateGroupActiveInstBusiService;

    @Override
    @PostMapping("createGroupActiveInst")
    public ActCreateGroupActiveInstAbilityRspBO createGroupActiveInst(@RequestBody ActCreateGroupActiveInstAbilityReqBO abilityReqBO){
        ActCreateGroupActiveInstAbilityRspBO rsp = new ActCreateGroupActiveInstAbilityRspBO();
        //参数校验
        this.validateParam(abilityReqBO);
        //业务入参对象
        ActCreateGroupActiveInstBusiReqBO actCreateGroupActiveInstBusiReqBO = new ActCreateGroupActiveInstBusiReqBO();
        // copyProperties copies only properties whose names and types match. The nested instance
        // object is not among them and is built by hand below.
        BeanUtils.copyProperties(abilityReqBO,actCreateGroupActiveInstBusiReqBO);
        //拼团实例及当前成员明细
        ActGroupActiveInstBO actGroupActiveInstBO = new ActGroupActiveInstBO();
        // All three ids are copied whatever the operType. Opening a group may leave groupInstId
        // null, and joining may leave commodityId and skuId blank, because validateParam requires
        // them only for their own operType.
        actGroupActiveInstBO.setGroupInstId(abilityReqBO.getGroupInstId());
        actGroupActiveInstBO.setCommodityId(abilityReqBO.getCommodityId());
        actGroupActiveInstBO.setSkuId(abilityReqBO.getSkuId());
        List<ActGroupActiveInstDetailBO> actGroupActiveInstDetailBOs = new ArrayList<>();
        ActGroupActiveInstDetailBO actGroupActiveInstDetailBO = new ActGroupActiveInstDetailBO();
        // memIdIn was checked non-null in validateParam, so toString is not called on null here.
        actGroupActiveInstDetailBO.setMemId(abilityReqBO.getMemIdIn().toString());
        actGroupActiveInstDetailBO.setMemHeadUrl(abilityReqBO.getMemHeadUrl());
        actGroupActiveInstDetailBO.setMemNickName(abilityReqBO.getMemNickName());
        actGroupActiveInstDetailBO.setOrderId(abilityReqBO.getOrderId());
        actGroupActiveInstDetailBO.setCollectionMemId(abilityReqBO.getCollectionMemId());
        // The detail list always holds exactly one entry: the member making this request.
        actGroupActiveInstDetailBOs.add(actGroupActiveInstDetailBO);
        actGroupActiveInstBO.setActGroupActiveInstDetailBOs(actGroupActiveInstDetailBOs);
        actCreateGroupActiveInstBusiReqBO.setActGroupActiveInstBO(actGroupActiveInstBO);
        ActCreateGroupActiveInstBusiRspBO actCreateGroupActiveInstBusiRspBO = actCreateGroupActiveInstBusiService.createGroupActiveInst(actCreateGroupActiveInstBusiReqBO);
        // Copied by property name, so response fields without a same-named counterpart in rsp are
        // dropped.
        BeanUtils.copyProperties(actCreateGroupActiveInstBusiRspBO,rsp);
        return rsp;
    }

    //参数校验
    private void validateParam(ActCreateGroupActiveInstAbilityReqBO abilityReqBO){
        // Every check throws BusinessException with code 14001, and the first failure stops
        // validation.
        if(null == abilityReqBO.getMemIdIn()){
            throw new BusinessException("14001", "拼团实例创建服务API入参【memIdIn】不能为空！");
        }
        if(StringUtils.isBlank(abilityReqBO.getOrgIdIn())){
            throw new BusinessException("14001", "拼团实例创建服务API入参【orgIdIn】不能为空！");
        }
        if(null == abilityReqBO.getActiveId()){
            throw new BusinessException("14001", "拼团实例创建服务API入参【activeId】不能为空！");
        }
        // OPENING_A_REGIMENT requires commodityId and skuId, and JOIN_THE_DELEGATION requires
        // groupInstId. A non-null operType matching neither constant passes with none of those
        // fields checked.
        if(null == abilityReqBO.getOperType()){
            throw new BusinessException("14001", "拼团实例创建服务API入参【operType】不能为空！");
        } else if(ActCommConstant.GroupActiveOperType.OPENING_A_REGIMENT.equals(abilityReqBO.getOperType())){
            //openingARegiment
            if(StringUtils.isBlank(abilityReqBO.getCommodityId())){
                throw new BusinessException("14001", "拼团实例创建服务API入参operType=1时【commodityId】不能为空！");
            }
            if(StringUtils.isBlank(abilityReqBO.getSkuId())){
                throw new BusinessException("14001", "拼团实例创建服务API入参operType=1时【skuId】不能为空！");
            }
        } else if(ActCommConstant.GroupActiveOperType.JOIN_THE_DELEGATION.equals(abilityReqBO.getOperType())){
            //joinTheDelegation
            if(null == abilityReqBO.getGroupInstId()){
                throw new BusinessException("14001", "拼团实例创建服务API入参operType=2时【groupInstId】不能为空！");
            }
        }
        // The remaining member and order fields are required for every operType and are checked
        // only after the operType branch passes.
        if(StringUtils.isBlank(abilityReqBO.getMemHeadUrl())){
            throw new BusinessException("14001", "拼团实例创建服务API入参【memHeadUrl】不能为空！");
        }
        if(StringUtils.isBlank(abilityReqBO.getMemNickName())){
            throw new BusinessException("14001", "拼团实例创建服务API入参【memNickName】不能为空！");
        }
        if(StringUtils.isBlank(abilityReqBO.getOrderId())){
            throw new BusinessException("14001", "拼团实例创建服务API入参【orderId】不能为空！");
        }
        if(StringUtils.isBlank(abilityReqBO.getCollectionMemId())){
            throw new BusinessException("14001", "拼团实例创建服务API入参【collectionMemId】不能为空！");
        }
    }
}
