/*
 * Declares the counterpart of ActAddKillPriceToUccTimeTaskService with an identical execute
 * signature, so both can be driven by the same request shape.
 */
package com.zenronix.active.app.timetask;

import com.zenronix.active.app.timetask.bo.ActTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActTimeTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 移除秒杀价商品配置
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActRemoveKillPriceToUccTimeTaskService {


    ActTimeTaskRspBO execute(ActTimeTaskReqBO reqBO);
}
