/*
 * Serves the outside shop list query over HSF by passing only the request's shopId to the business
 * service and converting its result into the ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.active.app.ability.ActActivityQryOutShopListAbilityService;
import com.zenronix.active.app.ability.bo.ActActivityQryOutShopListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivityQryOutShopListAbilityRspBO;
import com.zenronix.active.app.busi.ActActivityQryOutShopListBusiService;
import com.zenronix.active.app.busi.bo.ActActivityQryOutShopListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityQryOutShopListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = ActActivityQryOutShopListAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActActivityQryOutShopListAbilityServiceImpl implements ActActivityQryOutShopListAbilityService {

    @Autowired
    private ActActivityQryOutShopListBusiService actActivityQryOutShopListBusiService;

    @Override
    public ActActivityQryOutShopListAbilityRspBO QryOutShopList(ActActivityQryOutShopListAbilityReqBO reqBO) {
        ActActivityQryOutShopListBusiReqBO busiReqBO = new ActActivityQryOutShopListBusiReqBO();
        ActActivityQryOutShopListAbilityRspBO rspBO = new ActActivityQryOutShopListAbilityRspBO();

        // Only shopId is passed on. When it is null the business request keeps its default, and no
        // other request field is forwarded.
        if (null != reqBO.getShopId()) {
            busiReqBO.setShopId(reqBO.getShopId());
        }

        ActActivityQryOutShopListBusiRspBO busiRspBO = actActivityQryOutShopListBusiService.QryOutShopList(busiReqBO);

        // Properties with matching names, such as the response code and description, are copied; the shop list is passed on.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        // Set by hand because the response's property is outShoList while the business one is
        // outShopList, so copyProperties cannot match the two names.
        rspBO.setOutShoList(busiRspBO.getOutShopList());

        return rspBO;
    }
}
