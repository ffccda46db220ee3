/*
 * Declares the batch update of welfare activity statuses run by a scheduled task, with one request
 * and one response type.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateWelfareActiveStatusTimeTaskReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateWelfareActiveStatusTimeTaskRspBO;

/**
 * 定时任务批量更新活动状态
 */
public interface ActUpdateWelfareActiveStatusTimeTaskService {

    ActUpdateWelfareActiveStatusTimeTaskRspBO updateWelfareActiveStatus(ActUpdateWelfareActiveStatusTimeTaskReqBO reqBO);
}
