/*
 * Scheduled-task contract: each run takes a request with sharding item and parameter strings and
 * returns the shared task response.
 */
package com.zenronix.active.app.timetask;

import com.zenronix.active.app.timetask.bo.ActTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActTimeTaskRspBO;

public interface ActNotificationShipmentTimeTaskService {

    ActTimeTaskRspBO execute(ActTimeTaskReqBO reqBO);
}
