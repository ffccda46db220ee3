/*
 * Stand-in for the member centre's task-user service (outside system, not rebuilt here).
 * Only the method the program calls.
 */
package com.zenronix.umc.daiban;

import com.zenronix.umc.daiban.bo.UmcTaskReqBO;
import com.zenronix.umc.daiban.bo.UmcTaskRspBO;

public interface UmcAddTaskAbilityService {

    UmcTaskRspBO qryTaskUser(UmcTaskReqBO reqBO);
}
