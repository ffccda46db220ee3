/*
 * Declares a Feign client that posts an ActQryActiveListAbilityReqBO to active-service and returns
 * the matching list response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryActiveListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryActiveListAbilityService")
public interface ActQryActiveListAbilityService {

   /**
    * The full path is the class-level prefix, which embeds group, version and interface name,
    * followed by qryActiveList. Renaming the interface does not change this path, because the
    * prefix is a literal string.
    */
   @PostMapping(value = "qryActiveList")
   ActQryActiveListAbilityRspBO qryActiveList(@RequestBody ActQryActiveListAbilityReqBO reqBO);


}
