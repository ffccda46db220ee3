/*
 * Pages through coupons over HSF. It requires a non-blank orgIdIn and defaults pageQueryFlag to
 * true. The request is then copied into the busi request and passed to the busi service. The busi
 * response is copied into a new response object.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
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

@HSFProvider(serviceInterface = ActQryCouponByPageAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActQryCouponByPageAbilityServiceImpl implements ActQryCouponByPageAbilityService {

    @Autowired
    private ActQryCouponByPageBusiService actQryCouponByPageBusiService;

    @Override
    public ActQryCouponByPageAbilityRspBO qryCouponByPage(ActQryCouponByPageAbilityReqBO abilityReqBO) {

        ActQryCouponByPageAbilityRspBO rsp = new ActQryCouponByPageAbilityRspBO();
        // isBlank rejects null, "" and whitespace such as "  ", all with code 14001.
        if(StringUtils.isBlank(abilityReqBO.getOrgIdIn())){
            throw new BusinessException("14001", "优惠券分页查询服务API入参【OrgIdIn】不能为空！");
        }
        //分页查询标识为空时默认为true
        if(abilityReqBO.getPageQueryFlag() == null){
            abilityReqBO.setPageQueryFlag(true);
        }
        //调用Busi服务
        ActQryCouponByPageBusiReqBO actQryCouponByPageBusiReqBO = new ActQryCouponByPageBusiReqBO();
        // Copying after the default is set means the busi request always carries a non-null
        // pageQueryFlag.
        BeanUtils.copyProperties(abilityReqBO, actQryCouponByPageBusiReqBO);
        ActQryCouponByPageBusiRspBO actQryCouponByPageBusiRspBO = actQryCouponByPageBusiService.qryCouponByPage(actQryCouponByPageBusiReqBO);
        BeanUtils.copyProperties(actQryCouponByPageBusiRspBO, rsp);
        return rsp;
    }
}
