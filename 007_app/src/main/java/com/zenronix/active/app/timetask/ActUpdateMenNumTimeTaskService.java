/*
 * Declares an OpenFeign client whose execute POSTs an ActTimeTaskReqBO to active-service and
 * returns the decoded ActTimeTaskRspBO, the same BO pair that several other clients here use.
 */
package com.zenronix.active.app.timetask;

import com.zenronix.active.app.timetask.bo.ActTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActTimeTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Joined with the type-level mapping, the call goes to
 * ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.timetask.ActUpdateMenNumTimeTaskService/execute,
 * whose first two segments match the group and version given here.
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.timetask.ActUpdateMenNumTimeTaskService")
public interface ActUpdateMenNumTimeTaskService {

    /**
     * 定时任务：更新参加人数
     */
    @PostMapping({"execute"})
    ActTimeTaskRspBO execute(@RequestBody ActTimeTaskReqBO actTimeTaskReqBO);
}
