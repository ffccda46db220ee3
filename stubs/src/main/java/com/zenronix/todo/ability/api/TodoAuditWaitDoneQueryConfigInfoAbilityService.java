/*
 * Stand-in for the to-do centre's audit-link configuration query (outside system, not rebuilt
 * here). Only the method the program calls.
 */
package com.zenronix.todo.ability.api;

import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoReqBo;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoRspBo;

public interface TodoAuditWaitDoneQueryConfigInfoAbilityService {

    TodoAuditWaitDoneQueryConfigInfoRspBo queryAuditConfigInfo(TodoAuditWaitDoneQueryConfigInfoReqBo reqBo);
}
