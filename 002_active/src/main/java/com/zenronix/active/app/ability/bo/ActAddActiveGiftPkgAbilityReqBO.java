/*
 * Request listing the gift packages to add to one activity, identified by activeId, with each
 * package given as an ActiveGiftPkgBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;

import java.util.List;

/**
 * 添加活动礼品包ReqBO
 */
public class ActAddActiveGiftPkgAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 8882001590001025529L;
    /**
     * 活动id
     */
    private Long activeId;
    /**
     * 活动礼品包集合
     */
    private List<ActiveGiftPkgBO> activeGiftPkgList;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public List<ActiveGiftPkgBO> getActiveGiftPkgList() {
        return activeGiftPkgList;
    }

    /**
     * Keeps the given list reference as is; a null list is stored unchanged.
     */
    public void setActiveGiftPkgList(List<ActiveGiftPkgBO> activeGiftPkgList) {
        this.activeGiftPkgList = activeGiftPkgList;
    }

    /**
     * Output lists activeId and the packages, but not the fields inherited from ActReqInfoBO.
     */
    @Override
    public String toString() {
        return "ActAddActiveGiftPkgAbilityReqBO{" +
                "activeId=" + activeId +
                ", activeGiftPkgList=" + activeGiftPkgList +
                '}';
    }
}
