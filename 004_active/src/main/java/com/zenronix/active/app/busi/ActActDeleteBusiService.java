/*
 * Contract for deleting an activity through one deleteActivity call that maps a delete request BO
 * to a response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActActDeleteBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActDeleteBusiRspBO;

/**
 * <b>功能说明：删除活动Service实现类</b><br>
 */
public interface ActActDeleteBusiService {

    ActActDeleteBusiRspBO deleteActivity(ActActDeleteBusiReqBO reqBO);
}
