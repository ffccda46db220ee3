/*
 * Serves paged coupon queries. It requires orgIdIn and fills in a default for the paging flag,
 * then copies the request into the business request, calls the business service and copies its
 * result into the response built at the start.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryCouponByPageAbilityService;
import com.zenronix.active.app.ability.bo.ActQryCouponByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponByPageAbilityRspBO;
import com.zenronix.active.app.busi.ActQryCouponByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQryCouponByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponByPageBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryCouponByPageAbilityService")
public class ActQryCouponByPageAbilityServiceImpl implements ActQryCouponByPageAbilityService {
    @Autowired
    private ActQryCouponByPageBusiService actQryCouponByPageBusiService;


    @Override
    @PostMapping("qryCouponByPage")
    public ActQryCouponByPageAbilityRspBO qryCouponByPage(@RequestBody ActQryCouponByPageAbilityReqBO abilityReqBO) {
        ActQryCouponByPageAbilityRspBO rsp = new ActQryCouponByPageAbilityRspBO();
        // isBlank rejects null, "" and values made only of spaces, so " " fails here with the same
        // error as a missing field.
        if(StringUtils.isBlank(abilityReqBO.getOrgIdIn())){
            throw new BusinessException("14001","优惠券分页查询服务API入参【OrgIdIn】不能为空！");
        }
        // Only an absent flag is set to true, so paging is on by default; an explicit false from
        // the caller is kept and passed through.
        if(abilityReqBO.getPageQueryFlag()==null){
            abilityReqBO.setPageQueryFlag(true);
        }
        ActQryCouponByPageBusiReqBO actQryCouponByPageBusiReqBO = new ActQryCouponByPageBusiReqBO();
        // The defaulted flag is copied along with every other property of the same name.
        BeanUtils.copyProperties(abilityReqBO,actQryCouponByPageBusiReqBO);
        ActQryCouponByPageBusiRspBO actQryCouponByPageBusiRspBO = actQryCouponByPageBusiService.qryCouponByPage(actQryCouponByPageBusiReqBO);
        BeanUtils.copyProperties(actQryCouponByPageBusiRspBO,rsp);
        return rsp;
    }
}
