/*
 * Response for adding lottery prizes, with no fields of its own; toString prints the class name
 * with empty braces, a space, then the ActRspBaseBO text.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * 奖品信息添加功能RSP
 */
public class ActAddLotteryActivityPrizeAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3372480829397811704L;

    @Override
    public String toString() {
        return "ActAddLotteryActivityPrizeAbilityRspBO{} " + super.toString();
    }
}
