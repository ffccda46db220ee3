/*
 * Response for the newer create-activity flow, returning the activity id together with the
 * ActRspBaseBO fields.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * ClassName : ActCreateActivityNewAtomRspBO
 *
 */

public class  ActCreateActivityNewAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -8244961279977500980L;

    /**
     * Null until the creating service fills it in.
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
        // Appends super.toString after the id, so base fields show up in logs.
        return "ActCreateActivityNewAtomRspBO{" +
                "activeId=" + activeId +
                "} " + super.toString();
    }
}
