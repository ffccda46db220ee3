/*
 * Stand-in for the to-do centre's add-already-done response (outside system, not rebuilt here).
 */
package com.zenronix.todo.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TodoAddAlreadyDoneAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 5538934470826318003L;

    private String respCode;

    private String respDesc;
}
