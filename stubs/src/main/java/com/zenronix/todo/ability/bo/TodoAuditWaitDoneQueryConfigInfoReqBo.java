/*
 * Stand-in for the to-do centre's audit-link configuration request (outside system, not rebuilt
 * here). Only the fields the program sets.
 */
package com.zenronix.todo.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TodoAuditWaitDoneQueryConfigInfoReqBo implements Serializable {

    private static final long serialVersionUID = 3902318409556725046L;

    /** 业务编码 */
    private String busiCode;

    /** 中心编码 */
    private String center;
}
