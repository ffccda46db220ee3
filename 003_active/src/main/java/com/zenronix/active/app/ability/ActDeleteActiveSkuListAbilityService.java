/*
 * Feign client that sends a request to delete a list of activity SKUs to the service registered as
 * active-service. Its base path repeats the group and version declared in the service-info
 * annotation, followed by the interface's fully qualified name.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActDeleteActiveSkuListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActiveSkuListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *  批量删除活动商品
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActDeleteActiveSkuListAbilityService")
public interface ActDeleteActiveSkuListAbilityService {

    /**
     * Resolves to
     * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActDeleteActiveSkuListAbilityService/deleteActiveSkuList.
     * The request object is posted as the body, and the reply is decoded into the response BO.
     */
    @PostMapping("deleteActiveSkuList")
    ActDeleteActiveSkuListAbilityRspBO deleteActiveSkuList(@RequestBody ActDeleteActiveSkuListAbilityReqBO  actDeleteActiveSkuListAbilityReqBO);
}
