/*
 * Contract that creates a group-buying activity and returns the new activity's id.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActGroupActivitiesCreateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActGroupActivitiesCreateBusiRspBO;

public interface ActGroupActivitiesCreateBusiService {

    ActGroupActivitiesCreateBusiRspBO createGroupActivities(ActGroupActivitiesCreateBusiReqBO busiReqBO);
}
