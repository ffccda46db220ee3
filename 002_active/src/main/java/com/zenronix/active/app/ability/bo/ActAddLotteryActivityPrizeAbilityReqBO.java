/*
 * Request adding lottery prizes to an activity: the activity id plus a list of
 * ActLotteryActivePrizeBO entries, on top of what ActReqInfoBO carries.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;

import java.util.List;

/**
 *  奖品添加功能REQ
 */
public class ActAddLotteryActivityPrizeAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3954515427358360629L;
    /**
     * 活动id
     */
    private Long activeId;

    /**
     *  奖品实体
     */
    private List<ActLotteryActivePrizeBO> addActLotteryActivePrizeBOList;


    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public List<ActLotteryActivePrizeBO> getAddActLotteryActivePrizeBOList() {
        return addActLotteryActivePrizeBOList;
    }

    /**
     * Stores the caller's list reference; it is not copied.
     */
    public void setAddActLotteryActivePrizeBOList(List<ActLotteryActivePrizeBO> addActLotteryActivePrizeBOList) {
        this.addActLotteryActivePrizeBOList = addActLotteryActivePrizeBOList;
    }

    /**
     * Appends the ActReqInfoBO text after the closing brace, and the field list opens with a
     * comma, so activeId 7 with no prize list prints ActAddLotteryActivityPrizeAbilityReqBO{,
     * activeId=7, addActLotteryActivePrizeBOList=null} followed by a space and the inherited text.
     */
    @Override
    public String toString() {
        return "ActAddLotteryActivityPrizeAbilityReqBO{" +
                ", activeId=" + activeId +
                ", addActLotteryActivePrizeBOList=" + addActLotteryActivePrizeBOList +
                "} " + super.toString();
    }
}
