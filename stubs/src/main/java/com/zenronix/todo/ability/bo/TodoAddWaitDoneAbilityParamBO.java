/*
 * Stand-in for one entry of the to-do centre's add-wait-done request (outside system, not
 * rebuilt here). Only the fields the program reads and the stand-in service keeps.
 */
package com.zenronix.todo.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TodoAddWaitDoneAbilityParamBO implements Serializable {

    private static final long serialVersionUID = 6952378005618437613L;

    /** 业务ID */
    private String objId;

    /** 业务编码 */
    private String objNo;

    /** 处理人账号 */
    private String handleUserNo;

    /** 处理人名称 */
    private String handleUserName;

    /** 待办标题 */
    private String title;

    /** 审批节点ID */
    private String stepId;
}
