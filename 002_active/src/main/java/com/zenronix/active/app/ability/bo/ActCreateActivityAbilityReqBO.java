/*
 * Serializable request carrying a list of CreateActivityInfoBO entries, so one call can describe
 * several activities.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.CreateActivityInfoBO;

import java.io.Serializable;
import java.util.List;

public class ActCreateActivityAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 2140930710173201739L;

    /**
     * Package-private field with no modifier. Same-package code can reach it without the accessor,
     * and the list reference is kept as passed.
     */
    List<CreateActivityInfoBO> activityInfoList;

    public List<CreateActivityInfoBO> getActivityInfoList() {
        return activityInfoList;
    }

    public void setActivityInfoList(List<CreateActivityInfoBO> activityInfoList) {
        this.activityInfoList = activityInfoList;
    }

    @Override
    public String toString() {
        return "ActCreateActivityAbilityReqBO{" +
                "activityInfoList=" + activityInfoList +
                '}';
    }
}
