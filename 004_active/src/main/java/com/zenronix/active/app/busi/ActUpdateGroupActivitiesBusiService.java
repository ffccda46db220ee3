/*
 * Contract with one method that maps a group activities update request to its response object,
 * leaving all behaviour to implementations.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateGroupActivitiesBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateGroupActivitiesBusiRspBO;

public interface ActUpdateGroupActivitiesBusiService {

    ActUpdateGroupActivitiesBusiRspBO updateGroupActivities(ActUpdateGroupActivitiesBusiReqBO actUpdateGroupActivitiesBusiReqBO);
}
