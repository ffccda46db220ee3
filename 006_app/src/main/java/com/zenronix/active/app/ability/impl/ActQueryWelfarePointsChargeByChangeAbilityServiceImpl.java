/*
 * Exposes a POST endpoint that lists welfare points charges for a change request by passing the
 * request straight to the business service. Only a null body is rejected here, with code 14000.
 * The business service's response object is returned unchanged, so everything about the result
 * comes from that service.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQueryWelfarePointsChargeByChangeAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfarePointsChargeListReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeQryListPageRspBO;
import com.zenronix.active.app.busi.ActQueryWelfarePointsChargeByChangeBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 福利充值列表查询服务 impl
 **/
@RestController
@RequestMapping("ACT_GROUP_DEV" + "/2.0.0/" + "com.zenronix.active.app.ability.ActQueryWelfarePointsChargeByChangeAbilityService")
public class ActQueryWelfarePointsChargeByChangeAbilityServiceImpl implements ActQueryWelfarePointsChargeByChangeAbilityService {
    @Autowired
    private ActQueryWelfarePointsChargeByChangeBusiService actQueryWelfarePointsChargeByChangeBusiService;


    @Override
    @PostMapping("qryWelfarePointsByChange")
    public WelfarePointsChargeQryListPageRspBO qryWelfarePointsByChange(@RequestBody ActWelfarePointsChargeListReqBO actWelfarePointsChargeListReqBO) {
        // 入参校验
        validateParam(actWelfarePointsChargeListReqBO);
        // The ability request object itself is handed to the business layer, with no copy or
        // conversion into a separate business request type.
        WelfarePointsChargeQryListPageRspBO rspBO = actQueryWelfarePointsChargeByChangeBusiService.qryWelfarePointsByChange(actWelfarePointsChargeListReqBO);
        return rspBO;
    }

    /**
     * 福利充值列表查询服务API入参校验
     */
    private void validateParam(ActWelfarePointsChargeListReqBO welfarePointsChargeReqBO) {
        // 不能为空关键字段校验
        if (null == welfarePointsChargeReqBO) {
            throw new BusinessException("14000", "福利充值列表查询服务API入参不能为空");
        }
    }

}
