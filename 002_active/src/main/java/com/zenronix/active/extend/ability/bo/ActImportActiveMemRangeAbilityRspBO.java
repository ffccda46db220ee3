/*
 * Response for the member-range import call; it adds nothing, and its toString simply returns the
 * base class's text.
 */
package com.zenronix.active.extend.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActImportActiveMemRangeAbilityRspBO extends ActRspBaseBO {


    @Override
    public String toString() {
        return super.toString();
    }
}
