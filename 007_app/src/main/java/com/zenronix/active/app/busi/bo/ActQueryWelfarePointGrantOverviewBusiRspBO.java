/*
 * Business-layer response that carries one ActQueryWelfarePointGrantOverviewBO, with the company
 * and trade union amounts, on top of the common fields of ActRspBaseBO. equals, hashCode and
 * toString never call their super versions, so inherited response fields play no part in them.
 * Only the wrapped overview does.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantOverviewBO;
import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * 到点发放返回业务层BO
 */
public class ActQueryWelfarePointGrantOverviewBusiRspBO extends ActRspBaseBO {
    /**
     * uid
     */
    private static final long serialVersionUID = 15257214987200267L;

    /**
     * 到点发放总览（公司和工会的额度信息）
     */
    private ActQueryWelfarePointGrantOverviewBO actQueryWelfarePointGrantOverviewBO;

    public ActQueryWelfarePointGrantOverviewBO getActQueryWelfarePointGrantOverviewBO() {
        return actQueryWelfarePointGrantOverviewBO;
    }

    /**
     * The reference is stored, not copied, so later changes to the overview object show through
     * this response and change its equals and hashCode results.
     */
    public void setActQueryWelfarePointGrantOverviewBO(final ActQueryWelfarePointGrantOverviewBO actQueryWelfarePointGrantOverviewBO) {
        this.actQueryWelfarePointGrantOverviewBO = actQueryWelfarePointGrantOverviewBO;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActQueryWelfarePointGrantOverviewBusiRspBO)) return false;
        final ActQueryWelfarePointGrantOverviewBusiRspBO other = (ActQueryWelfarePointGrantOverviewBusiRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$actQueryWelfarePointGrantOverviewBO = this.getActQueryWelfarePointGrantOverviewBO();
        final Object other$actQueryWelfarePointGrantOverviewBO = other.getActQueryWelfarePointGrantOverviewBO();
        // Two responses match only when both overviews are null or all six amounts are equal,
        // including their scale.
        if (this$actQueryWelfarePointGrantOverviewBO == null ? other$actQueryWelfarePointGrantOverviewBO != null : !this$actQueryWelfarePointGrantOverviewBO.equals(other$actQueryWelfarePointGrantOverviewBO))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActQueryWelfarePointGrantOverviewBusiRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $actQueryWelfarePointGrantOverviewBO = this.getActQueryWelfarePointGrantOverviewBO();
        // A missing overview gives 1*59+43=102.
        result = result * PRIME + ($actQueryWelfarePointGrantOverviewBO == null ? 43 : $actQueryWelfarePointGrantOverviewBO.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The overview is printed through its own toString, or as "null" when it is absent.
        return "ActQueryWelfarePointGrantOverviewBusiRspBO(actQueryWelfarePointGrantOverviewBO=" + this.getActQueryWelfarePointGrantOverviewBO() + ")";
    }
}
