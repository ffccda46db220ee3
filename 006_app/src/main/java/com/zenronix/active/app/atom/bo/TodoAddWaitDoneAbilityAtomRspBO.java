/*
 * Response that adds a single to-do request object to the shared response base fields, with
 * accessors generated by Lombok.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.task.bo.TodoWaitAbilityReqBO;
import lombok.Data;

@Data
public class TodoAddWaitDoneAbilityAtomRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -632181984905426605L;

    /**
     * 代办入参类
     */
    private TodoWaitAbilityReqBO todoAddWaitDoneAbilityReqBO;
}
