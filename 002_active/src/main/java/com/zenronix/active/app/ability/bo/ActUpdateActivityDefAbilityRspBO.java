/*
 * Response for an activity-definition update; it adds no fields, and toString appends the
 * ActRspBaseBO text after the class name.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateActivityDefAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 8028143979937773032L;


    @Override
    public String toString() {
        return "ActUpdateActivityDefAbilityRspBO{} " + super.toString();
    }
}
