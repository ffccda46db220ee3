package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateGroupActivitiesBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateGroupActivitiesBusiRspBO;

/**
 * Feign client for "active-service", kept separate from the group stock service and so given its
 */
public interface ActUpdateGroupActivitiesBusiService {

    ActUpdateGroupActivitiesBusiRspBO updateGroupActivities(ActUpdateGroupActivitiesBusiReqBO actUpdateGroupActivitiesBusiReqBO);
}
