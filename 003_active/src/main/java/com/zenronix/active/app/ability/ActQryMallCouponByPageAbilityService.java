package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryMallCouponByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryMallCouponByPageAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 分页查询平台优惠券接口
 */
@TempServiceInfo(
        group = "ACT_GROUP_TEST",
        version = "2.0.0",
        invokeTypes = {
                ServiceInvokeType.SpringCloud,
        }
)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryMallCouponByPageAbilityService")
public interface ActQryMallCouponByPageAbilityService {

    /**
     * 分页查询平台优惠券接口
     */
    @PostMapping(value = "qryMallCouponByPage")
    ActQryMallCouponByPageAbilityRspBO qryMallCouponByPage(@RequestBody ActQryMallCouponByPageAbilityReqBO reqBO);

}
