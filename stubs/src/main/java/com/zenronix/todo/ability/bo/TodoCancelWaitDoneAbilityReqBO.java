/*
 * Stand-in for the to-do centre's cancel-wait-done request (outside system, not rebuilt here).
 * The program fills it by JSON from its own TodoWaitAbilityReqBO; only the fields the program
 * reads and the stand-in service keeps.
 */
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TodoCancelWaitDoneAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1130893606046451786L;

    /** 业务编码 */
    private String busiCode;

    /** 取消列表 */
    private List<TodoCancelWaitDoneAbilityParamBO> cancelList;
}
