/*
 * Request for the activity cycle calculation, carrying only the id of the cycle to calculate.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;

/**
 * ClassName:ActCycleCalculateAtomReqBO
 *
 * @Description: 活动计算
 */
public class ActCycleCalculateAtomReqBO implements Serializable {

    private static final long serialVersionUID = 3908556667568804502L;

    /**
     * Boxed Long; null when the caller sets nothing.
     */
    private Long circleId;

    @Override
    public String toString() {
        // Only circleId appears in the output.
        return "ActCycleCalculateAtomReqBO{" +
                "circleId=" + circleId +
                '}';
    }

    public Long getCircleId() {
        return circleId;
    }

    public void setCircleId(Long circleId) {
        this.circleId = circleId;
    }
}
