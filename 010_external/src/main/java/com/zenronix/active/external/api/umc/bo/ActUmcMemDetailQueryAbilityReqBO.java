/*
 * Request naming the single member whose details are to be queried; it extends no request base
 * class, so it carries only memId.
 */
package com.zenronix.active.external.api.umc.bo;

import java.io.Serializable;

/**
 * @Title: ActUmcMemDetailQueryAbilityReqBO
 * @Description: 会员详细信息查询入参
 */
public class ActUmcMemDetailQueryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -1863463592366196971L;

    // 会员ID
    private Long memId;

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    /**
     * With memId 42 this prints ActUmcMemDetailQueryAbilityReqBO{memId=42}; a null ID prints as
     * memId=null.
     */
    @Override
    public String toString() {
        return "ActUmcMemDetailQueryAbilityReqBO{" +
                "memId=" + memId +
                '}';
    }
}
