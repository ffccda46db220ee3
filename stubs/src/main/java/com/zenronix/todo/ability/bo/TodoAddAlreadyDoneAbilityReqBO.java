/*
 * Stand-in for the to-do centre's add-already-done request (outside system, not rebuilt here).
 * The program fills it by JSON from its own TodoWaitAbilityReqBO; only the fields the program
 * reads and the stand-in service keeps.
 */
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TodoAddAlreadyDoneAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 8870386447519447380L;

    /** 业务编码 */
    private String busiCode;

    /** 处理人账号 */
    private String handleUserNo;

    /** 已办列表 */
    private List<TodoAddAlreadyDoneAbilityParamBO> doneList;
}
