/*
 * Declares a Feign client for active-service with two operations on activity catalog settings: a
 * query and an export variant, each with its own request and response types. The export call is a
 * separate POST path, so export requests are never routed through the query operation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryActivityCatalogSetReqBO;
import com.zenronix.active.app.ability.bo.ActQryActivityCatalogSetReqExportBO;
import com.zenronix.active.app.ability.bo.ActQryActivityCatalogSetRspBO;
import com.zenronix.active.app.ability.bo.ActQryActivityCatalogSetRspExportBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryActivityCatalogSetAbilityService")
public interface ActQryActivityCatalogSetAbilityService {

    /**
     * active-service:qryActivityCatalogSet: 查询活动类目设置
     */
    @PostMapping(value = "qryActivityCatalogSet")
    ActQryActivityCatalogSetRspBO qryActivityCatalogSet(@RequestBody ActQryActivityCatalogSetReqBO reqBO);

    /**
     * Takes ActQryActivityCatalogSetReqExportBO rather than the query request, so export
     * parameters are built as a different object from those sent to qryActivityCatalogSet.
     */
    @PostMapping(value = "qryActivityCatalogSetExport")
    ActQryActivityCatalogSetRspExportBO qryActivityCatalogSetExport(@RequestBody ActQryActivityCatalogSetReqExportBO param);
}
