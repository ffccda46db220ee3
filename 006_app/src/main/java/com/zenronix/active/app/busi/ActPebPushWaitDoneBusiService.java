/*
 * Declares two status updates on pushed to-do items, both taking and returning the same request
 * and response types.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActPebPushWaitDoneReqBO;
import com.zenronix.active.app.ability.bo.ActPebPushWaitDoneRspBO;

/**
 * 待办推送处理状态变更服务
 */
public interface ActPebPushWaitDoneBusiService {

    ActPebPushWaitDoneRspBO updateStatusDoing(ActPebPushWaitDoneReqBO reqBO);

    ActPebPushWaitDoneRspBO updateStatusCount(ActPebPushWaitDoneReqBO reqBO);
}
