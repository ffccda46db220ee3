/*
 * Declares a Feign client for three change-log queries against active-service. Each query sends
 * the same ActQryActiveChangeLogReqBO as a POST body and returns a different response type, so one
 * request object can be reused for the SKU-scope, base-settings and user logs.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryActiveBaseSetChangeLogRspBO;
import com.zenronix.active.app.ability.bo.ActQryActiveChangeLogReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveChangeLogRspBO;
import com.zenronix.active.app.ability.bo.ActQryActiveUserChangeLogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryActiveChangeLogService")
public interface ActQryActiveChangeLogService {

    /**
     * Posts to the class prefix followed by qryActiveSkuScopeChangeLog and returns the plain
     * change-log response.
     */
    @PostMapping(value = "qryActiveSkuScopeChangeLog")
    ActQryActiveChangeLogRspBO qryActiveSkuScopeChangeLog(@RequestBody ActQryActiveChangeLogReqBO param);

    @PostMapping(value = "qryActiveBaseSetChangeLog")
    ActQryActiveBaseSetChangeLogRspBO qryActiveBaseSetChangeLog(@RequestBody ActQryActiveChangeLogReqBO param);

    /**
     * Takes the same request as the other two methods but maps it to a user-specific log response
     * type.
     */
    @PostMapping(value = "qryActiveUserChangeLog")
    ActQryActiveUserChangeLogRspBO qryActiveUserChangeLog(@RequestBody ActQryActiveChangeLogReqBO param);
}
