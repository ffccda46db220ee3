/*
 * Request parameters for the welfare points change approval details query. It adds no fields to
 * its paging base class, and equals, hashCode and toString ignore inherited values, so any two
 * instances compare equal.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;

/**
 * use :福利积分变更审批详情查询 请求参数
 */
public class ActQryWelfarePointsChangeApproveInfoReqBO extends ActReqPageBO {
    private static final long serialVersionUID = -6406754484702165422L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActQryWelfarePointsChangeApproveInfoReqBO)) return false;
        ActQryWelfarePointsChangeApproveInfoReqBO other = (ActQryWelfarePointsChangeApproveInfoReqBO) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass narrows
        // equality.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActQryWelfarePointsChangeApproveInfoReqBO;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ActQryWelfarePointsChangeApproveInfoReqBO()";
    }
}
