/*
 * Request carrying an activity id and the gift list to attach to it, plus the request data
 * inherited from ActReqInfoBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;

import java.util.List;

public class ActAddActivityGiftAtomReqBO extends ActReqInfoBO {


    /**
     * 序列号
     */
    private static final long serialVersionUID = 669406792825653815L;
    /** 活动id */
    private Long activeId;

    /** 活动赠品 可不传 */
    private List<ActiveGiftBO> activeGiftList;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * Returns null when the list was never set, so readers must check for null as well as for an
     * empty list before iterating.
     */
    public List<ActiveGiftBO> getActiveGiftList() {
        return activeGiftList;
    }

    public void setActiveGiftList(List<ActiveGiftBO> activeGiftList) {
        this.activeGiftList = activeGiftList;
    }

    @Override
    public String toString() {
        // Prints only the two fields declared here; inherited ActReqInfoBO values are not
        // included.
        return "ActAddActivityGiftAtomReqBO{" +
                "activeId=" + activeId +
                ", activeGiftList=" + activeGiftList +
                '}';
    }
}
