/*
 * Declares one task operation taking an ActTimeTaskReqBO and returning an ActTimeTaskRspBO, the
 * same pair used by the shipment, remove and MenNum task services.
 */
package com.zenronix.active.app.timetask;

import com.zenronix.active.app.timetask.bo.ActTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActTimeTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 为指定活动的商品配置秒杀价
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActAddKillPriceToUccTimeTaskService {

    ActTimeTaskRspBO execute(ActTimeTaskReqBO reqBO);
}
