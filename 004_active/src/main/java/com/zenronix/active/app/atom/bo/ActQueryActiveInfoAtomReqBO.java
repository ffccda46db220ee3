/*
 * Serializable request holding one activity id for an activity info query; the id is a nullable
 * Long, starts as null, and nothing in this class checks it.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;

public class ActQueryActiveInfoAtomReqBO implements Serializable {

    private static final long serialVersionUID = -2497344106556395682L;

    private Long activeId;

    @Override
    public String toString() {
        return "ActQueryActiveInfoAtomReqBO{" +
                "activeId=" + activeId +
                '}';
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }
}
