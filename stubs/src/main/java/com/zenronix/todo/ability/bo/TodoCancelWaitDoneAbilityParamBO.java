/*
 * Stand-in for one entry of the to-do centre's cancel-wait-done request (outside system, not
 * rebuilt here). Only the fields the program reads and the stand-in service keeps.
 */
package com.zenronix.todo.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TodoCancelWaitDoneAbilityParamBO implements Serializable {

    private static final long serialVersionUID = -7787215305834271962L;

    /** 业务ID */
    private String objId;

    /** 处理人账号 */
    private String handleUserNo;

    /** 审批节点ID */
    private String stepId;
}
