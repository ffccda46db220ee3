/*
 * Serializable request object holding three strings, with no logic of its own.
 */
package com.zenronix.active.app.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString.
 */
@Data
public class TodoCancelWaitDoneAbilityReqBO implements Serializable {

    //业务ID
    private String objId;

    //用户信息
    private String handleUserNo;

    //审核节点ID
    private String stepId;

}
