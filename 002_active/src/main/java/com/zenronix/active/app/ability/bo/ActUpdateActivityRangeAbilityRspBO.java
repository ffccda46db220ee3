/*
 * Response for an activity-range update; it adds no fields, and toString appends the ActRspBaseBO
 * text after the class name.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateActivityRangeAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -3949809649873229407L;


    @Override
    public String toString() {
        return "ActUpdateActivityRangeAbilityRspBO{} " + super.toString();
    }
}
