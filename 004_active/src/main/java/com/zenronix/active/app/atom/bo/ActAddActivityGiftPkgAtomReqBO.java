/*
 * Request carrying an activity id and the list of gift packages to attach to it, on top of the
 * request data inherited from ActReqInfoBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;

import java.util.List;

public class ActAddActivityGiftPkgAtomReqBO extends ActReqInfoBO {


    /**
     * 序列号
     */
    private static final long serialVersionUID = 3337419649365710436L;
    /** 活动id */
    private Long activeId;

    /** 活动赠品包列表  可不填 */
    private List<ActiveGiftPkgBO> activeGiftPkgList;
    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * Null when the list was never set. The setter keeps the caller's list object itself, so later
     * changes to that list show up here.
     */
    public List<ActiveGiftPkgBO> getActiveGiftPkgList() {
        return activeGiftPkgList;
    }

    public void setActiveGiftPkgList(List<ActiveGiftPkgBO> activeGiftPkgList) {
        this.activeGiftPkgList = activeGiftPkgList;
    }


    @Override
    public String toString() {
        // Prints the two fields declared here only, without super.toString().
        return "ActAddActivityGiftPkgAtomReqBO{" +
                "activeId=" + activeId +
                ", activeGiftPkgList=" + activeGiftPkgList +
                '}';
    }
}
