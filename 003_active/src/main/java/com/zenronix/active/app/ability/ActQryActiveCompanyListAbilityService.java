/*
 * Declares a Feign client with a single POST operation that sends an
 * ActQryActiveCompanyListAbilityReqBO to active-service and returns the company-list response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryActiveCompanyListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveCompanyListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here are repeated as literals in the request path prefix, so
 * changing one without the other makes the called path differ from the declared service metadata.
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryActiveCompanyListAbilityService")
public interface ActQryActiveCompanyListAbilityService {

   @PostMapping(value = "qryActiveCompanyList")
   ActQryActiveCompanyListAbilityRspBO qryActiveCompanyList(@RequestBody ActQryActiveCompanyListAbilityReqBO reqBO);


}
