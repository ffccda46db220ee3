/*
 * Response listing the activities about to lapse, built on the base response; equality, hashing
 * and text cover only the activity list, so inherited base fields never affect equals or hashCode.
 */
package com.zenronix.active.extend.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;

import java.util.List;

/**
 * @description: 查询即将失效的活动
 **/
public class ActQryAboutToLapseActiveBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -7794049250851545046L;

    private List<ActivitiesBO> activeIds;

    public List<ActivitiesBO> getActiveIds() {
        return activeIds;
    }

    public void setActiveIds(List<ActivitiesBO> activeIds) {
        this.activeIds = activeIds;
    }

    /**
     * The lists are compared with List.equals, which matches element by element in order; two null
     * lists count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ActQryAboutToLapseActiveBusiRspBO)) {
            return false;
        }
        ActQryAboutToLapseActiveBusiRspBO other = (ActQryAboutToLapseActiveBusiRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisActiveIds = getActiveIds();
        Object otherActiveIds = other.getActiveIds();
        return thisActiveIds == null ? otherActiveIds == null : thisActiveIds.equals(otherActiveIds);
    }

    /**
     * This is checked from the other side, so a subclass that overrides it cannot equal a plain
     * instance.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ActQryAboutToLapseActiveBusiRspBO;
    }

    /**
     * A null list gives 1*59+43 = 102; an empty list, whose hash is 1, gives 59+1 = 60.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Object activeIdsValue = getActiveIds();
        result = result * 59 + (activeIdsValue == null ? 43 : activeIdsValue.hashCode());
        return result;
    }

    /**
     * Each activity is printed through the list's own toString, so an empty list gives
     * ActQryAboutToLapseActiveBusiRspBO(activeIds=[]).
     */
    @Override
    public String toString() {
        return "ActQryAboutToLapseActiveBusiRspBO(" +
                "activeIds=" + getActiveIds() +
                ')';
    }
}
