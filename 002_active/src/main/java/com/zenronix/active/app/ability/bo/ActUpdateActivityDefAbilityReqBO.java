/*
 * Request for updating an activity definition. activeId names the activity, and the update content
 * comes in two parts: an ActUpdateActiveBO with the activity data and an ActUpdateActiveCommonBO
 * with the common definition fields. Because it extends ActReqInfoBO, it also carries whatever
 * that base holds, although toString here prints only the three fields declared in this class.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveCommonBO;

public class ActUpdateActivityDefAbilityReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = -5900357099080491964L;
    /**
     * 活动id
     */
    private Long activeId;
    /**
     * 活动数据BO
     */
    private ActUpdateActiveBO actUpdateActiveBO;
    /**
     *  活动管理--更新活动定义BO
     */
    private ActUpdateActiveCommonBO actUpdateActiveCommonBO;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * Neither part is checked against activeId here, so a caller can send ids that do not match.
     */
    public ActUpdateActiveBO getActUpdateActiveBO() {
        return actUpdateActiveBO;
    }

    public void setActUpdateActiveBO(ActUpdateActiveBO actUpdateActiveBO) {
        this.actUpdateActiveBO = actUpdateActiveBO;
    }

    public ActUpdateActiveCommonBO getActUpdateActiveCommonBO() {
        return actUpdateActiveCommonBO;
    }

    public void setActUpdateActiveCommonBO(ActUpdateActiveCommonBO actUpdateActiveCommonBO) {
        this.actUpdateActiveCommonBO = actUpdateActiveCommonBO;
    }

    /**
     * Inherited ActReqInfoBO fields are left out of this string.
     */
    @Override
    public String toString() {
        return "ActUpdateActivityDefAbilityReqBO{" +
                "activeId=" + activeId +
                ", actUpdateActiveBO=" + actUpdateActiveBO +
                ", actUpdateActiveCommonBO=" + actUpdateActiveCommonBO +
                '}';
    }
}
