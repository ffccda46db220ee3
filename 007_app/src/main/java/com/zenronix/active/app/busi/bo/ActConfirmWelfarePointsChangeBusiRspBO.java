/*
 * Response for confirming a welfare points change, holding one boolean flag that starts as false
 * until a setter call changes it; equality, hashing and the text form rest on that flag alone.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActConfirmWelfarePointsChangeBusiRspBO  extends ActRspBaseBO{


    private static final long serialVersionUID = -830626728062956380L;

    /**
     * Defaults to false, so a response whose setter is never called reports false.
     */
    private boolean flag=false;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(final boolean flag) {
        this.flag = flag;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActConfirmWelfarePointsChangeBusiRspBO)) return false;
        final ActConfirmWelfarePointsChangeBusiRspBO other = (ActConfirmWelfarePointsChangeBusiRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.isFlag() != other.isFlag()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActConfirmWelfarePointsChangeBusiRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.isFlag() ? 79 : 97);
        return result;
    }

    @Override
    public String toString() {
        return "ActConfirmWelfarePointsChangeBusiRspBO(flag=" + this.isFlag() + ")";
    }
}
