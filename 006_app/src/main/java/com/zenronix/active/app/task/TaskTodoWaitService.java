package com.zenronix.active.app.task;

import com.zenronix.active.app.dao.po.UocApprovalLogPO;
import com.zenronix.active.app.task.bo.TodoActiveWaitAbilityReqBO;

/**
 * 待办事项
 */
public interface TaskTodoWaitService {

    /**
     * 待执行的审批单
     */
    void handler(TodoActiveWaitAbilityReqBO reqBO);

    /**
     * 查询审批记录
     */
    UocApprovalLogPO listApproval(Long objId);
}
