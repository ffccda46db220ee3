/*
 * Response for deleting a welfare group that declares no fields of its own, so any two instances
 * of this class compare equal and share one hash code.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * 业务层删除分组 资源id查询服务返回对象
 */
public class ActDelWelfareGroupBusiRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 1374620065863585028L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActDelWelfareGroupBusiRspBO)) return false;
        final ActDelWelfareGroupBusiRspBO other = (ActDelWelfareGroupBusiRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActDelWelfareGroupBusiRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ActDelWelfareGroupBusiRspBO()";
    }
}
