/*
 * Request for updating a group activity, which its field note says covers group-buy and bargain
 * groups. activeId names the activity, ActUpdateActiveBO optionally carries the main activity
 * data, ActUpdateActiveCommonBO carries the common definition fields, and ActGroupActiveExtBO
 * carries the group-specific extension. It has the same first three fields as the
 * activity-definition update request and adds only the extension part.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActGroupActiveExtBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveCommonBO;

public class ActUpdateGroupActivitiesAbilityReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = -7889167242083993310L;
    /**
     * 活动id
     */
    private Long activeId;
    /**
     * 活动主体信息 非必填
     */
    private ActUpdateActiveBO actUpdateActiveBO;
    /**
     * 活动管理--更新活动定义BO
     */
    private ActUpdateActiveCommonBO actUpdateActiveCommonBO;
    /**
     * 拼团ext信息（拼团,砍团）
     */
    private ActGroupActiveExtBO actGroupActiveExtBO;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * Marked as optional in its field note; it stays null if it is never set.
     */
    public ActUpdateActiveBO getActUpdateActiveBO() {
        return actUpdateActiveBO;
    }

    public void setActUpdateActiveBO(ActUpdateActiveBO actUpdateActiveBO) {
        this.actUpdateActiveBO = actUpdateActiveBO;
    }

    /**
     * Holds the group-specific extension; nothing here checks it against activeId.
     */
    public ActGroupActiveExtBO getActGroupActiveExtBO() {
        return actGroupActiveExtBO;
    }

    public void setActGroupActiveExtBO(ActGroupActiveExtBO actGroupActiveExtBO) {
        this.actGroupActiveExtBO = actGroupActiveExtBO;
    }

    public ActUpdateActiveCommonBO getActUpdateActiveCommonBO() {
        return actUpdateActiveCommonBO;
    }

    public void setActUpdateActiveCommonBO(ActUpdateActiveCommonBO actUpdateActiveCommonBO) {
        this.actUpdateActiveCommonBO = actUpdateActiveCommonBO;
    }

    /**
     * Prints only the fields declared in this class; ActReqInfoBO fields are not included in this
     * string.
     */
    @Override
    public String toString() {
        return "ActUpdateGroupActivitiesAbilityReqBO{" +
                "activeId=" + activeId +
                ", actUpdateActiveBO=" + actUpdateActiveBO +
                ", actUpdateActiveCommonBO=" + actUpdateActiveCommonBO +
                ", actGroupActiveExtBO=" + actGroupActiveExtBO +
                '}';
    }
}
