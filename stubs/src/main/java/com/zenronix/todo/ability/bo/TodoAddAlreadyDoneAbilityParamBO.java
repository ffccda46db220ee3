/*
 * Stand-in for one entry of the to-do centre's add-already-done request (outside system, not
 * rebuilt here). Only the fields the program reads and the stand-in service keeps.
 */
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class TodoAddAlreadyDoneAbilityParamBO implements Serializable {

    private static final long serialVersionUID = -2183350385236540176L;

    /** 业务ID */
    private String objId;

    /** 审批结果：true 通过 */
    private Boolean auditStatus;

    /** 流程是否结束 */
    private Boolean finishYn;

    /** 审批时间 */
    private Date auditTime;

    /** 审批节点ID */
    private String stepId;
}
