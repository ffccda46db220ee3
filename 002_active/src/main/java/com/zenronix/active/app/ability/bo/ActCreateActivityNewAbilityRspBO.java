/*
 * Response of the single-activity create call, carrying activeId next to the inherited
 * ActRspBaseBO state.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActCreateActivityNewAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -3936058422700617313L;

    private Long activeId;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    @Override
    public String toString() {
        // Prints only activeId; inherited state is not included.
        return "ActCreateActivityNewAbilityRspBO{" +
                "activeId=" + activeId +
                '}';
    }
}
