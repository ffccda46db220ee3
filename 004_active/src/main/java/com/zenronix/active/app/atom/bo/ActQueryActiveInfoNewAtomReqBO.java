/*
 * Serializable request carrying one nullable activity id for the by-id activity info query. It has
 * the same shape as ActQueryActiveInfoAtomReqBO, but it is a separate type, so one cannot be
 * passed where the other is expected.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;

/**
 * 营销活动 查询活动信息原子（byId）
 */
public class ActQueryActiveInfoNewAtomReqBO implements Serializable {
    private static final long serialVersionUID = 3109711277211811685L;
    /**
     * 活动id
     */
    private Long activeId;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    @Override
    public String toString() {
        return "ActQueryActiveInfoNewAtomReqBO{" +
                "activeId=" + activeId +
                '}';
    }
}
