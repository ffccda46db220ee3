/*
 * Feign client that deletes an activity catalog set through active-service. Requests go to a base
 * path built from the group and version carried by the service-info annotation, followed by the
 * interface's qualified name. Keep the two in step when changing either one.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActDeleteActivityCatalogSetReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActivityCatalogSetRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *  删除商品分类
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActDeleteActivityCatalogSetAbilityService")
public interface ActDeleteActivityCatalogSetAbilityService {

    /**
     * Sends the request BO as a POST body to
     * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActDeleteActivityCatalogSetAbilityService/deleteActivityCatalogSet
     * and maps the reply body onto the response BO.
     */
    @PostMapping("deleteActivityCatalogSet")
    ActDeleteActivityCatalogSetRspBO deleteActivityCatalogSet(@RequestBody ActDeleteActivityCatalogSetReqBO  actDeleteActivityCatalogSetReqBO);
}
