/*
 * Stand-in for the to-do centre's add-wait-done response (outside system, not rebuilt here).
 */
package com.zenronix.todo.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TodoAddWaitDoneAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 2412385467731937404L;

    private String respCode;

    private String respDesc;
}
