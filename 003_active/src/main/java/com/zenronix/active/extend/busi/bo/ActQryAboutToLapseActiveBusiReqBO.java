/*
 * Request for activities about to lapse, carrying only the lapse-day count; equals, hashCode and
 * toString are written by hand over that one nullable field.
 */
package com.zenronix.active.extend.busi.bo;

import java.io.Serializable;

/**
 * @description: 查询即将失效的活动
 **/
public class ActQryAboutToLapseActiveBusiReqBO implements Serializable{

	private static final long serialVersionUID = 2594858702328488286L;
	/**失效天数*/
	private Integer lapseDays;

    public Integer getLapseDays() {
        return lapseDays;
    }

    public void setLapseDays(Integer lapseDays) {
        this.lapseDays = lapseDays;
    }

    /**
     * Two requests are equal when both are this type, each accepts the other through canEqual, and
     * their lapseDays are both null or equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ActQryAboutToLapseActiveBusiReqBO)) {
            return false;
        }
        ActQryAboutToLapseActiveBusiReqBO other = (ActQryAboutToLapseActiveBusiReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisLapseDays = getLapseDays();
        Object otherLapseDays = other.getLapseDays();
        return thisLapseDays == null ? otherLapseDays == null : thisLapseDays.equals(otherLapseDays);
    }

    /**
     * A subclass can override this to refuse equality with a plain instance, which keeps equals
     * symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ActQryAboutToLapseActiveBusiReqBO;
    }

    /**
     * A null lapseDays hashes to 1*59+43 = 102, and lapseDays 7 hashes to 59+7 = 66, because an
     * Integer hashes to its own value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Object lapseDaysValue = getLapseDays();
        result = result * 59 + (lapseDaysValue == null ? 43 : lapseDaysValue.hashCode());
        return result;
    }

    /**
     * For lapseDays 7 this prints ActQryAboutToLapseActiveBusiReqBO(lapseDays=7).
     */
    @Override
    public String toString() {
        return "ActQryAboutToLapseActiveBusiReqBO(" +
                "lapseDays=" + getLapseDays() +
                ')';
    }
}
