/*
 * Feign client for active-service's scheduled job that sets activities to valid or invalid once
 * their times are reached. It exposes one POST to updateActiveStatus, with the request object sent
 * as the body. Its path literally repeats the group, version and full interface name also given in
 * @TempServiceInfo and the package, so these must be changed together or calls miss the server
 * endpoint.
 */
package com.zenronix.active.extend.timetask;

import com.zenronix.active.extend.timetask.bo.ActUpdateActiveStatusTimeTaskReqBO;
import com.zenronix.active.extend.timetask.bo.ActUpdateActiveStatusTimeTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.extend.timetask.ActUpdateActiveStatusTimeTaskService")
public interface ActUpdateActiveStatusTimeTaskService {

    /**
     * 定时任务处理活动状态到达时间失效/生效
     *
     * @param actUpdateActiveStatusTimeTaskReqBO
     * @return
     */
    @PostMapping("updateActiveStatus")
    ActUpdateActiveStatusTimeTaskRspBO updateActiveStatus(@RequestBody ActUpdateActiveStatusTimeTaskReqBO actUpdateActiveStatusTimeTaskReqBO);

}
