/*
 * Declares one task operation over the shared ActTimeTaskReqBO and ActTimeTaskRspBO pair, tagged
 * with the same service version, group and invoke type as the other task interfaces.
 */
package com.zenronix.active.app.timetask;

import com.zenronix.active.app.timetask.bo.ActTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActTimeTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 更新对应现场状态定时任务
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActUpdateMenNumTimeTaskService {
    ActTimeTaskRspBO execute(ActTimeTaskReqBO reqBO);
}
