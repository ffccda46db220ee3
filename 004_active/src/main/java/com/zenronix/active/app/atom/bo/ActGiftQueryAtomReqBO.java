/*
 * Request for looking up gifts, keyed by an activity ID and a discount template group ID. Both are
 * nullable Long values with no validation here, so the querying code decides which must be
 * present.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;

public class ActGiftQueryAtomReqBO implements Serializable {

    private static final long serialVersionUID = 435356059917033758L;

    /**
     * 活动ID
     */
    private Long activeId;
    /**
     * 优惠模板活动组Id
     */
    private Long activeTemplateGroupId;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public Long getActiveTemplateGroupId() {
        return activeTemplateGroupId;
    }

    public void setActiveTemplateGroupId(Long activeTemplateGroupId) {
        this.activeTemplateGroupId = activeTemplateGroupId;
    }

    @Override
    public String toString() {
        // Prints both IDs on one line for logging.
        return "ActGiftQueryAtomReqBO{" +
                "activeId=" + activeId +
                ", activeTemplateGroupId=" + activeTemplateGroupId +
                '}';
    }
}
