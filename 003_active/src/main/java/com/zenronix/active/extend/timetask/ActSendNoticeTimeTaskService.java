/*
 * Feign client for active-service that sends notices when an activity ends. It exposes one POST to
 * sendNotice, with the request object sent as the body. The request path repeats the group,
 * version and full interface name given in @TempServiceInfo and the package, so changing any of
 * them without the path leaves client and server on different URLs.
 */
package com.zenronix.active.extend.timetask;

import com.zenronix.active.extend.timetask.bo.ActSendNoticeTimeTaskReqBO;
import com.zenronix.active.extend.timetask.bo.ActSendNoticeTimeTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.extend.timetask.ActSendNoticeTimeTaskService")
public interface ActSendNoticeTimeTaskService {

    /**
     * 活动结束发送通知
     *
     * @param actSendNoticeTimeTaskReqBO
     * @return
     */
    @PostMapping("sendNotice")
    ActSendNoticeTimeTaskRspBO sendNotice(@RequestBody ActSendNoticeTimeTaskReqBO actSendNoticeTimeTaskReqBO);

}
