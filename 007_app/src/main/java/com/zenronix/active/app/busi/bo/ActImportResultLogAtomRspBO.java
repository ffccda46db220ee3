/*
 * Response returned after recording an import result, carrying the ID of the log entry on top of
 * the ActRspBaseBO data. Its equals and hashCode first defer to ActRspBaseBO and then add impId,
 * while toString prints impId only.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * 导入日志记录返回BO
 */
public class ActImportResultLogAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -5638531719230634571L;

    /**导入日志ID*/
    private Long impId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActImportResultLogAtomRspBO)) return false;
        final ActImportResultLogAtomRspBO other = (ActImportResultLogAtomRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // super.equals runs after the type checks, so inherited state must match as well; how that
        // state is compared is decided by ActRspBaseBO.
        if (!super.equals(o)) return false;
        final Object this$impId = this.getImpId();
        final Object other$impId = other.getImpId();
        if (this$impId == null ? other$impId != null : !this$impId.equals(other$impId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActImportResultLogAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the parent's hash rather than 1, so inherited state feeds in before impId is
        // added as result * 59 plus its hash, or 43 when null.
        int result = super.hashCode();
        final Object $impId = this.getImpId();
        result = result * PRIME + ($impId == null ? 43 : $impId.hashCode());
        return result;
    }

    public Long getImpId() {
        return this.impId;
    }

    public void setImpId(final Long impId) {
        this.impId = impId;
    }

    @Override
    public String toString() {
        return "ActImportResultLogAtomRspBO(impId=" + this.getImpId() + ")";
    }
}
