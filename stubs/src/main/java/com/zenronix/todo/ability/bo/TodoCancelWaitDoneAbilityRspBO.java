/*
 * Stand-in for the to-do centre's cancel-wait-done response (outside system, not rebuilt here).
 */
package com.zenronix.todo.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TodoCancelWaitDoneAbilityRspBO implements Serializable {

    private static final long serialVersionUID = -3299208417414364839L;

    private String respCode;

    private String respDesc;
}
