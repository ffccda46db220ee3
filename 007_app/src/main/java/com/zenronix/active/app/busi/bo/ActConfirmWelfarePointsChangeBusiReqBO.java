/*
 * Request carrying the identifiers needed to confirm a welfare points change: the change ID, the
 * change code and the ID of the related points recharge record, on top of the data inherited from
 * ActReqInfoBO. Equality, hashing and the text form use these three fields only, always in the
 * same order.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

public class ActConfirmWelfarePointsChangeBusiReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = -515553335626504216L;

    /** 福利积分积分变更ID */
    private Long changeId;

    /** 福利积分变更编码*/
    private String changeCode;

    /** 福利积分充值记录ID*/
    private Long welfarePointsChargeId;


    public Long getChangeId() {
        return changeId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public Long getWelfarePointsChargeId() {
        return welfarePointsChargeId;
    }

    public void setChangeId(final Long changeId) {
        this.changeId = changeId;
    }

    public void setChangeCode(final String changeCode) {
        this.changeCode = changeCode;
    }

    public void setWelfarePointsChargeId(final Long welfarePointsChargeId) {
        this.welfarePointsChargeId = welfarePointsChargeId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActConfirmWelfarePointsChangeBusiReqBO)) return false;
        final ActConfirmWelfarePointsChangeBusiReqBO other = (ActConfirmWelfarePointsChangeBusiReqBO) o;
        // Asking the other object lets a subclass that narrows canEqual refuse equality in both
        // directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$changeId = this.getChangeId();
        final Object other$changeId = other.getChangeId();
        if (this$changeId == null ? other$changeId != null : !this$changeId.equals(other$changeId)) return false;
        final Object this$changeCode = this.getChangeCode();
        final Object other$changeCode = other.getChangeCode();
        if (this$changeCode == null ? other$changeCode != null : !this$changeCode.equals(other$changeCode)) return false;
        final Object this$welfarePointsChargeId = this.getWelfarePointsChargeId();
        final Object other$welfarePointsChargeId = other.getWelfarePointsChargeId();
        if (this$welfarePointsChargeId == null ? other$welfarePointsChargeId != null : !this$welfarePointsChargeId.equals(other$welfarePointsChargeId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ActConfirmWelfarePointsChangeBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $changeId = this.getChangeId();
        result = result * PRIME + ($changeId == null ? 43 : $changeId.hashCode());
        final Object $changeCode = this.getChangeCode();
        result = result * PRIME + ($changeCode == null ? 43 : $changeCode.hashCode());
        final Object $welfarePointsChargeId = this.getWelfarePointsChargeId();
        result = result * PRIME + ($welfarePointsChargeId == null ? 43 : $welfarePointsChargeId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActConfirmWelfarePointsChangeBusiReqBO(changeId=" + this.getChangeId() + ", changeCode=" + this.getChangeCode() + ", welfarePointsChargeId=" + this.getWelfarePointsChargeId() + ")";
    }
}
