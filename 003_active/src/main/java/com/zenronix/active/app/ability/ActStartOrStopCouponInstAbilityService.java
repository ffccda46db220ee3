package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActStartOrStopCouponInstAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActStartOrStopCouponInstAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 定时任务开启优惠券 或关闭优惠券
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActStartOrStopCouponInstAbilityService")
public interface ActStartOrStopCouponInstAbilityService {
    /**
     * 开启或关闭优惠券实例
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "startOrStopCouponInst")
    ActStartOrStopCouponInstAbilityRspBO startOrStopCouponInst(@RequestBody ActStartOrStopCouponInstAbilityReqBO reqBO);
}
