/*
 * Returns the commodities linked to a coupon or other marketing item, using the commodity search
 * response type from the external API. It requires fmId and orgIdIn, defaults the marketing type
 * to coupon, and copies the request into the busi request. It then copies the busi service's
 * search response into a new instance of the same type.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryActivitySkuAbilityService;
import com.zenronix.active.app.ability.bo.ActQryActivitySkuAbilityReqBO;
import com.zenronix.active.app.busi.ActQryActivitySkuBusiService;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuBusiReqBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 优惠券关联商品查询服务API
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryActivitySkuAbilityService")
public class ActQryActivitySkuAbilityServiceImpl implements ActQryActivitySkuAbilityService {

    @Autowired
    private ActQryActivitySkuBusiService actQryActivitySkuBusiService;

    @PostMapping("qryActivitySku")
    @Override
    public ActActivityCenterSearchEsRspBO qryActivitySku(@RequestBody ActQryActivitySkuAbilityReqBO abilityReqBO){
        // Because rsp has the same type as the busi result, the copy at the end yields a shallow
        // property copy instead of handing back the busi object itself.
        ActActivityCenterSearchEsRspBO rsp = new ActActivityCenterSearchEsRspBO();
        if (null == abilityReqBO){
            throw new BusinessException("14000","优惠券关联商品查询服务API入参不能为空！");
        }
        if(null == abilityReqBO.getFmId()){
            throw new BusinessException("14001","优惠券关联商品查询服务API入参【fmId】不能为空！");
        }
        // commons-lang3 isBlank rejects null, "" and whitespace-only values such as "  ", which is
        // stricter than a plain empty check.
        if(StringUtils.isBlank(abilityReqBO.getOrgIdIn())){
            throw new BusinessException("14001","优惠券关联商品查询服务API入参【orgIdIn】不能为空！");
        }
        if(StringUtils.isBlank(abilityReqBO.getMarketingType())){
            // This changes the caller's request object before the copy, so the busi request always
            // carries a non-blank marketing type, with COUPON as the default.
            abilityReqBO.setMarketingType(ActCommConstant.MarketingType.COUPON);
        }

        ActQryActivitySkuBusiReqBO actQryActivitySkuBusiReqBO = new ActQryActivitySkuBusiReqBO();
        // The copy runs after the default is applied, so the busi layer sees the filled-in
        // marketing type.
        BeanUtils.copyProperties(abilityReqBO,actQryActivitySkuBusiReqBO);
        ActActivityCenterSearchEsRspBO actActivityCenterSearchEsRspBO=actQryActivitySkuBusiService.qryActivitySku(actQryActivitySkuBusiReqBO);
        BeanUtils.copyProperties(actActivityCenterSearchEsRspBO,rsp);
        return rsp;
    }

}
