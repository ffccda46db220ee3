/*
 * Scheduled-task contract that reuses the shared ActTimeTaskReqBO and ActTimeTaskRspBO pair for
 * its sharding input and result.
 */
package com.zenronix.active.app.timetask;

import com.zenronix.active.app.timetask.bo.ActTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActTimeTaskRspBO;

/**
 * @Description:  更新活动报名数量
 */
public interface ActUpdateMenNumTimeTaskService {

    ActTimeTaskRspBO execute(ActTimeTaskReqBO reqBO);
}
