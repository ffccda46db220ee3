/*
 * Feign client that asks which products can claim which shop coupons: the request object is posted
 * as JSON to qrySkuCoupon on active-service, and the reply is decoded into the response object.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQrySkuCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQrySkuCouponAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Keep the group and version in step with the path prefix below; both read ACT_GROUP_TEST and
 * 2.0.0.
 */
@TempServiceInfo(
        group = "ACT_GROUP_TEST",
        version = "2.0.0",
        invokeTypes = {
                ServiceInvokeType.SpringCloud,
        }
)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQrySkuCouponAbilityService")
public interface ActQrySkuCouponAbilityService {

    /**
     * 查询哪个商品可以领取哪个店铺券
     */
    @PostMapping(value = "qrySkuCoupon")
    ActQrySkuCouponAbilityRspBO qrySkuCoupon(@RequestBody ActQrySkuCouponAbilityReqBO reqBO);

}
