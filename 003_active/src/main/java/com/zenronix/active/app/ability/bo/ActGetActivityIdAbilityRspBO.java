/*
 * Response that returns one activity id on top of the shared base response fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

/**
 * @ClassName ActGetActivityIdAbilityRspBO
 */
@Data
public class ActGetActivityIdAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID=7081324151664683331L;

    private Long activeId;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }
}
