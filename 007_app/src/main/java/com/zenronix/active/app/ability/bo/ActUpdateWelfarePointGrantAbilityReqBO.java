/*
 * Carries the data for updating the balance of a welfare point grant master record: a grant id, a
 * change id, the points involved, a business type, before and after balances, and a list of ids.
 * All fields start null and are filled through the constructors or setters. Equality, hashing and
 * the string form are built from the seven fields declared here, checked in a fixed order, so two
 * requests match only when every one of these fields matches.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

import java.math.BigDecimal;
import java.util.List;

/**
 * 更新福利积分发放主表余额信息 Request Bo
 */
public class ActUpdateWelfarePointGrantAbilityReqBO extends ActReqInfoBO {
    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1127892532718661007L;

    /**
     * The setter stores the caller's list reference as is, and a null list is allowed and treated
     * as its own value by equals, hashCode and toString.
     */
    private List<Long> memGrantIds;

    /**
     * 福利积分发放ID
     */
    private Long welfarePointGrantId;
    /**
     * 流水ID
     */
    private Long changeId;
    /**
     * 福利积分分发数
     */
    private BigDecimal welfarePoints;
    /**
     * 业务类型：1-转化
     */
    private Byte busiType;
    /**
     * 福利积分账户变更前余额
     */
    private BigDecimal beforeAmounts;
    /**
     * 福利积分账户变更后余额
     */
    private BigDecimal afterAmounts;

    /**
     * Leaves every field null so that a framework or caller can fill the object through the
     * setters.
     */
    public ActUpdateWelfarePointGrantAbilityReqBO() {
    }

    /**
     * Sets only the grant id and the two balances; memGrantIds, changeId, welfarePoints and
     * busiType stay null until set.
     */
    public ActUpdateWelfarePointGrantAbilityReqBO(Long welfarePointGrantId, BigDecimal beforeAmounts, BigDecimal afterAmounts) {
        this.welfarePointGrantId = welfarePointGrantId;
        this.beforeAmounts = beforeAmounts;
        this.afterAmounts = afterAmounts;
    }

    public List<Long> getMemGrantIds() {
        return this.memGrantIds;
    }


    public Long getWelfarePointGrantId() {
        return this.welfarePointGrantId;
    }


    public Long getChangeId() {
        return this.changeId;
    }


    public BigDecimal getWelfarePoints() {
        return this.welfarePoints;
    }


    public Byte getBusiType() {
        return this.busiType;
    }


    public BigDecimal getBeforeAmounts() {
        return this.beforeAmounts;
    }


    public BigDecimal getAfterAmounts() {
        return this.afterAmounts;
    }


    /**
     * Later changes to the caller's list show up in this object and change its hashCode.
     */
    public void setMemGrantIds(final List<Long> memGrantIds) {
        this.memGrantIds = memGrantIds;
    }


    public void setWelfarePointGrantId(final Long welfarePointGrantId) {
        this.welfarePointGrantId = welfarePointGrantId;
    }


    public void setChangeId(final Long changeId) {
        this.changeId = changeId;
    }


    public void setWelfarePoints(final BigDecimal welfarePoints) {
        this.welfarePoints = welfarePoints;
    }


    public void setBusiType(final Byte busiType) {
        this.busiType = busiType;
    }


    public void setBeforeAmounts(final BigDecimal beforeAmounts) {
        this.beforeAmounts = beforeAmounts;
    }


    public void setAfterAmounts(final BigDecimal afterAmounts) {
        this.afterAmounts = afterAmounts;
    }


    /**
     * Only the fields declared in this class are compared; state inherited from ActReqInfoBO plays
     * no part, so two requests that differ only there still count as equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActUpdateWelfarePointGrantAbilityReqBO)) return false;
        final ActUpdateWelfarePointGrantAbilityReqBO other = (ActUpdateWelfarePointGrantAbilityReqBO) o;
        // Lets a subclass that overrides canEqual refuse equality, so that a.equals(b) and
        // b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$memGrantIds = this.getMemGrantIds();
        final Object other$memGrantIds = other.getMemGrantIds();
        if (this$memGrantIds == null ? other$memGrantIds != null : !this$memGrantIds.equals(other$memGrantIds)) return false;
        final Object this$welfarePointGrantId = this.getWelfarePointGrantId();
        final Object other$welfarePointGrantId = other.getWelfarePointGrantId();
        if (this$welfarePointGrantId == null ? other$welfarePointGrantId != null : !this$welfarePointGrantId.equals(other$welfarePointGrantId))
            return false;
        final Object this$changeId = this.getChangeId();
        final Object other$changeId = other.getChangeId();
        if (this$changeId == null ? other$changeId != null : !this$changeId.equals(other$changeId)) return false;
        final Object this$welfarePoints = this.getWelfarePoints();
        final Object other$welfarePoints = other.getWelfarePoints();
        // BigDecimal.equals also compares scale, so welfarePoints of 1.0 and 1.00 make two
        // requests unequal.
        if (this$welfarePoints == null ? other$welfarePoints != null : !this$welfarePoints.equals(other$welfarePoints))
            return false;
        final Object this$busiType = this.getBusiType();
        final Object other$busiType = other.getBusiType();
        if (this$busiType == null ? other$busiType != null : !this$busiType.equals(other$busiType)) return false;
        final Object this$beforeAmounts = this.getBeforeAmounts();
        final Object other$beforeAmounts = other.getBeforeAmounts();
        if (this$beforeAmounts == null ? other$beforeAmounts != null : !this$beforeAmounts.equals(other$beforeAmounts))
            return false;
        final Object this$afterAmounts = this.getAfterAmounts();
        final Object other$afterAmounts = other.getAfterAmounts();
        if (this$afterAmounts == null ? other$afterAmounts != null : !this$afterAmounts.equals(other$afterAmounts))
            return false;
        return true;
    }


    protected boolean canEqual(final Object other) {
        return other instanceof ActUpdateWelfarePointGrantAbilityReqBO;
    }


    /**
     * Folds each field in order as result*59 plus its hash, using 43 for null; with memGrantIds
     * null the first step gives 1*59+43=102, and int overflow simply wraps.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $memGrantIds = this.getMemGrantIds();
        result = result * PRIME + ($memGrantIds == null ? 43 : $memGrantIds.hashCode());
        final Object $welfarePointGrantId = this.getWelfarePointGrantId();
        result = result * PRIME + ($welfarePointGrantId == null ? 43 : $welfarePointGrantId.hashCode());
        final Object $changeId = this.getChangeId();
        result = result * PRIME + ($changeId == null ? 43 : $changeId.hashCode());
        final Object $welfarePoints = this.getWelfarePoints();
        result = result * PRIME + ($welfarePoints == null ? 43 : $welfarePoints.hashCode());
        final Object $busiType = this.getBusiType();
        result = result * PRIME + ($busiType == null ? 43 : $busiType.hashCode());
        final Object $beforeAmounts = this.getBeforeAmounts();
        result = result * PRIME + ($beforeAmounts == null ? 43 : $beforeAmounts.hashCode());
        final Object $afterAmounts = this.getAfterAmounts();
        result = result * PRIME + ($afterAmounts == null ? 43 : $afterAmounts.hashCode());
        return result;
    }


    /**
     * Lists the fields declared here; the list prints through its own toString, and inherited
     * fields are not shown.
     */
    public String toString() {
        return "ActUpdateWelfarePointGrantAbilityReqBO(memGrantIds=" + this.getMemGrantIds() + ", welfarePointGrantId=" + this.getWelfarePointGrantId() + ", changeId=" + this.getChangeId() + ", welfarePoints=" + this.getWelfarePoints() + ", busiType=" + this.getBusiType() + ", beforeAmounts=" + this.getBeforeAmounts() + ", afterAmounts=" + this.getAfterAmounts() + ")";
    }
}
