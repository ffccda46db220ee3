/*
 * Contract for turning a to-do wait request into to-do parameters returned inside a response
 * object.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.TodoAddWaitDoneAbilityAtomRspBO;
import com.zenronix.active.app.task.bo.TodoWaitAbilityReqBO;

public interface ActiveDealWaitParamsAtomService {
    TodoAddWaitDoneAbilityAtomRspBO contractDealTodoAddWaitParams(TodoWaitAbilityReqBO addWaitDoneAbilityReqBO);
}
