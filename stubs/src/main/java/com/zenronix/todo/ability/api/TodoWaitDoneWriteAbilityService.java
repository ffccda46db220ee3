/*
 * Stand-in for the to-do centre's write service (outside system, not rebuilt here).
 * Only the methods the program calls.
 */
package com.zenronix.todo.ability.api;

import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityRspBO;

public interface TodoWaitDoneWriteAbilityService {

    /** 新增待办 */
    TodoAddWaitDoneAbilityRspBO addWaitDone(TodoAddWaitDoneAbilityReqBO reqBO);

    /** 取消待办 */
    TodoCancelWaitDoneAbilityRspBO cancelWaitDone(TodoCancelWaitDoneAbilityReqBO reqBO);

    /** 添加已办 */
    TodoAddAlreadyDoneAbilityRspBO AddAlreadyDone(TodoAddAlreadyDoneAbilityReqBO reqBO);
}
