/*
 * Response for a member-range change; it adds no fields, and toString returns only the
 * ActRspBaseBO text.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * @description: 修改会员范围出参bo
 */
public class ActUpdateActiveMemRangeAbilityRspBO extends ActRspBaseBO {

    @Override
    public String toString() {
        return super.toString();
    }
}
