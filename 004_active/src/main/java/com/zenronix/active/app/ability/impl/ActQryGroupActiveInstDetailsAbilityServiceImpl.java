/*
 * Returns the details of one group-buy instance for a remote caller. It requires both the activity
 * id and the order id, converts the request into a business-layer request, delegates to the
 * business service, and maps that reply onto the API response. It is exported over HSF under the
 * same group and version as its sibling services.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryGroupActiveInstDetailsAbilityService;
import com.zenronix.active.app.ability.bo.ActQryGroupActiveInstDetailsAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryGroupActiveInstDetailsAbilityRspBO;
import com.zenronix.active.app.busi.ActQryGroupActiveInstDetailsBusiService;
import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstDetailsBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstDetailsBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 拼团实例详情查询服务API实现类
*/
@HSFProvider(serviceInterface = ActQryGroupActiveInstDetailsAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActQryGroupActiveInstDetailsAbilityServiceImpl implements ActQryGroupActiveInstDetailsAbilityService {


    /**
     * The business service that loads the instance details. It is injected by Spring.
     */
    @Autowired
    private ActQryGroupActiveInstDetailsBusiService actQryGroupActiveInstDetailsBusiService;

    /**
     * Both identifiers are mandatory, and they are checked in a fixed order. If both are missing,
     * the error names activeId, because that check comes first.
     */
    @Override
    public ActQryGroupActiveInstDetailsAbilityRspBO qryGroupActiveInstDetails(ActQryGroupActiveInstDetailsAbilityReqBO abilityReqBO) {
        ActQryGroupActiveInstDetailsAbilityRspBO rsp = new ActQryGroupActiveInstDetailsAbilityRspBO();
        if(null == abilityReqBO.getActiveId()){
            throw new BusinessException("14001","拼团实例详情查询服务API入参【activeId】不能为空！");
        }
        // isBlank rejects null, "" and whitespace-only values such as "  ". A whitespace-only
        // order id therefore fails here instead of reaching the lookup.
        if(StringUtils.isBlank(abilityReqBO.getOrderId())){
            throw new BusinessException("14001","拼团实例详情查询服务API入参【orderId】不能为空！");
        }
        //封装业务实体BO
        ActQryGroupActiveInstDetailsBusiReqBO actQryGroupActiveInstDetailsBusiReqBO = new ActQryGroupActiveInstDetailsBusiReqBO();
        // The copy matches properties by name. activeId and orderId only reach the business
        // request if the business bean has properties with the same names and types.
        BeanUtils.copyProperties(abilityReqBO,actQryGroupActiveInstDetailsBusiReqBO);
        //发送业务实体并返回数据
        ActQryGroupActiveInstDetailsBusiRspBO actQryGroupActiveInstDetailsBusiRspBO = actQryGroupActiveInstDetailsBusiService.qryGroupActiveInstDetails(actQryGroupActiveInstDetailsBusiReqBO);
        // The business service must return a non-null object for this copy to succeed. Properties
        // it lacks stay at their defaults in rsp.
        BeanUtils.copyProperties(actQryGroupActiveInstDetailsBusiRspBO,rsp);
        return rsp;
    }
}
