/*
 * Request carrying the gifts to add to an activity: the activity id, the gift package id and a
 * list of ActiveGiftBO entries, all set and read through plain accessors.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;

import java.util.List;

/**
 * 添加活动礼品
 */
public class ActAddActiveGiftAbilityReqBO extends ActReqInfoBO {

    /**
     * Fixed so serialized instances stay readable after recompiling; changing it makes older
     * serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 7560135551325944459L;
    /**
     *  活动ID
     */
    private Long activeId;
    /**
     *  礼品包ID
     */
    private Long pkgId;
    /**
     * 活动礼品集合
     */
    private List<ActiveGiftBO> activeGiftList;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public Long getPkgId() {
        return pkgId;
    }

    public void setPkgId(Long pkgId) {
        this.pkgId = pkgId;
    }

    public List<ActiveGiftBO> getActiveGiftList() {
        return activeGiftList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up
     * here too.
     */
    public void setActiveGiftList(List<ActiveGiftBO> activeGiftList) {
        this.activeGiftList = activeGiftList;
    }

    /**
     * Prints only the three fields declared here; nothing inherited from ActReqInfoBO appears in
     * the output.
     */
    @Override
    public String toString() {
        return "ActAddActiveGiftAbilityReqBO{" +
                "activeId=" + activeId +
                ", pkgId=" + pkgId +
                ", activeGiftList=" + activeGiftList +
                '}';
    }
}
