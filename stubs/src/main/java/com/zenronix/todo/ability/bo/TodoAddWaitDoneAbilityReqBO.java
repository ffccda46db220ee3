/*
 * Stand-in for the to-do centre's add-wait-done request (outside system, not rebuilt here).
 * The program fills it by JSON from its own TodoWaitAbilityReqBO; only the fields the program
 * reads and the stand-in service keeps.
 */
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TodoAddWaitDoneAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -4017321658215346541L;

    /** 中心编码 */
    private String centerCode;

    /** 业务编码 */
    private String busiCode;

    /** 业务名称 */
    private String busiName;

    /** 待办列表 */
    private List<TodoAddWaitDoneAbilityParamBO> waitDoneList;
}
