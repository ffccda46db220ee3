/*
 * Response for a group activity update; it adds no fields, and toString appends the ActRspBaseBO
 * text after the class name.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateGroupActivitiesAbilityRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -6771189640845230299L;


    @Override
    public String toString() {
        return "ActUpdateGroupActivitiesAbilityRspBO{} " + super.toString();
    }
}
