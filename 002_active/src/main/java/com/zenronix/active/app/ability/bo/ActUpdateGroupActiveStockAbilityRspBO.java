/*
 * Response for the group stock change. Besides the inherited ActRspBaseBO status, it returns a
 * groupInstId, and toString prints that id before the inherited text.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateGroupActiveStockAbilityRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 5598582165795065359L;
    /**
     * 拼团实例ID
     */
    private Long groupInstId;

    /**
     * Null unless the producer sets it; nothing here ties it to the groupInstId of the request.
     */
    public Long getGroupInstId() {
        return groupInstId;
    }

    public void setGroupInstId(Long groupInstId) {
        this.groupInstId = groupInstId;
    }

    @Override
    public String toString() {
        return "ActUpdateGroupActiveStockAbilityRspBO{" +
                "groupInstId=" + groupInstId +
                "} " + super.toString();
    }
}
