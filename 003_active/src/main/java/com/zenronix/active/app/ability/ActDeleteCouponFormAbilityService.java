/*
 * Feign client that removes a coupon form through active-service. Its base path is the group, the
 * version and the interface's qualified name, matching the group and version named in the
 * service-info annotation above it.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActDeleteCouponFormAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteCouponFormAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除优惠券model
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActDeleteCouponFormAbilityService")
public interface ActDeleteCouponFormAbilityService{

    /**
     * Posts to
     * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActDeleteCouponFormAbilityService/deleteCouponForm.
     * The request BO is serialized as the body, and the reply is decoded into the response BO.
     */
    @PostMapping("deleteCouponForm")
    ActDeleteCouponFormAbilityRspBO deleteCouponForm(@RequestBody ActDeleteCouponFormAbilityReqBO actDeleteCouponFormAbilityReqBO);
}
