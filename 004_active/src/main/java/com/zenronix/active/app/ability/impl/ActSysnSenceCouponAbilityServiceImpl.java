/*
 * Exposes a POST endpoint that checks that a scene ID and a merchant ID are present. It then
 * forwards the request to the injected business service and returns its result, using Spring
 * property copying for both hops.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActSysnSenceCouponAbilityService;
import com.zenronix.active.app.ability.bo.ActSysnSenceCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSysnSenceCouponAbilityRspBO;
import com.zenronix.active.app.busi.ActSysnSenceCouponBusiService;
import com.zenronix.active.app.busi.bo.ActSysnSenceCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSysnSenceCouponBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActSysnSenceCouponAbilityService")
public class ActSysnSenceCouponAbilityServiceImpl implements ActSysnSenceCouponAbilityService {


    @Autowired
    private ActSysnSenceCouponBusiService actSysnSenceCouponBusiService;

    @Override
    @PostMapping(value = "sysnSenceCoupon")
    public ActSysnSenceCouponAbilityRspBO sysnSenceCoupon(@RequestBody ActSysnSenceCouponAbilityReqBO abilityReqBO) {

        // The response is created before validation. If a check throws, it is discarded and the
        // caller sees only the BusinessException.
        ActSysnSenceCouponAbilityRspBO rsp=new ActSysnSenceCouponAbilityRspBO();

        // Both required-field checks use code 14001 and differ only in their message, so a caller
        // must read the message to tell which ID was missing. sceneId is checked first, so a
        // request missing both IDs reports sceneId.
        if(null==abilityReqBO.getSceneId()){
            throw new BusinessException("14001", "场景优惠卷同步服务API入参【sceneId】不能为空！");
        }

        if(null==abilityReqBO.getMerchantId()){
            throw new BusinessException("14001", "场景优惠卷同步服务API入参【merchantId】不能为空！");
        }

        ActSysnSenceCouponBusiReqBO actSysnSenceCouponBusiReqBO=new ActSysnSenceCouponBusiReqBO();
        // Because copying happens after validation, the business request always carries a non-null
        // sceneId and merchantId. Other fields pass through unchecked.
        BeanUtils.copyProperties(abilityReqBO, actSysnSenceCouponBusiReqBO);
        ActSysnSenceCouponBusiRspBO actSysnSenceCouponBusiRspBO=actSysnSenceCouponBusiService.sysnSenceCoupon(actSysnSenceCouponBusiReqBO);
        BeanUtils.copyProperties(actSysnSenceCouponBusiRspBO, rsp);
        return rsp;
    }
}
