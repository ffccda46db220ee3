/*
 * Carries the input for updating a lottery activity: an id, its extension record, and three change
 * sets, each split into records to add and ids to delete. The three sets cover prizes,
 * chance-exchange settings and prize-rate settings. Every list is kept by reference with no check,
 * so any of them may be null or empty, and the caller fills only the sets it changes. Nothing here
 * links the add lists to the delete lists, so an id in a delete list and a matching record in an
 * add list are both passed on as they stand.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActLotteryActiveExtBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import com.zenronix.active.app.common.bo.ActLotteryChanceExchangeConfBO;
import com.zenronix.active.app.common.bo.ActLotteryPrizeRateConfBO;

import java.util.List;

public class ActUpdateLotteryActivityAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -8353547480681658332L;

    /**
     * 活动ID
     */
    private Long activeId;
    /**
     * 抽奖扩展表的对象
     */
    private ActLotteryActiveExtBO actLotteryActiveExtBO;
    /**
     * 增加活动奖品配置
     */
    private List<ActLotteryActivePrizeBO> addActLotteryActivePrizeBOList;

    /**
     * 删除活动奖品配置id集合
     */
    private List<Long> deleteActLotteryActivePrizeIds;

    /**
     * 增加活动机会兑换配置
     */
    private List<ActLotteryChanceExchangeConfBO> addLotteryChanceExgConfBOList;

    /**
     * 删除活动机会兑换配置
     */
    private List<Long> deleteLotteryChanceExgConfList;

    /**
     * 增加奖品概率配置
     */
    private List<ActLotteryPrizeRateConfBO> addLotteryPrizeRateConfBOList;

    /**
     * 删除奖品概率配置
     */
    private List<Long> deleteLotteryPrizeRateConfList;

    /**
     * Holds the new prize records to add; getDeleteActLotteryActivePrizeIds is its pair and holds
     * the ids of prize records to remove.
     */
    public List<ActLotteryActivePrizeBO> getAddActLotteryActivePrizeBOList() {
        return addActLotteryActivePrizeBOList;
    }

    public void setAddActLotteryActivePrizeBOList(List<ActLotteryActivePrizeBO> addActLotteryActivePrizeBOList) {
        this.addActLotteryActivePrizeBOList = addActLotteryActivePrizeBOList;
    }

    /**
     * This list holds only ids, not full records as the add list does, and duplicates are not
     * filtered here.
     */
    public List<Long> getDeleteActLotteryActivePrizeIds() {
        return deleteActLotteryActivePrizeIds;
    }

    public void setDeleteActLotteryActivePrizeIds(List<Long> deleteActLotteryActivePrizeIds) {
        this.deleteActLotteryActivePrizeIds = deleteActLotteryActivePrizeIds;
    }

    /**
     * Holds full exchange-setting objects to add; the matching removals travel as ids in
     * getDeleteLotteryChanceExgConfList.
     */
    public List<ActLotteryChanceExchangeConfBO> getAddLotteryChanceExgConfBOList() {
        return addLotteryChanceExgConfBOList;
    }

    public void setAddLotteryChanceExgConfBOList(List<ActLotteryChanceExchangeConfBO> addLotteryChanceExgConfBOList) {
        this.addLotteryChanceExgConfBOList = addLotteryChanceExgConfBOList;
    }

    public List<Long> getDeleteLotteryChanceExgConfList() {
        return deleteLotteryChanceExgConfList;
    }

    public void setDeleteLotteryChanceExgConfList(List<Long> deleteLotteryChanceExgConfList) {
        this.deleteLotteryChanceExgConfList = deleteLotteryChanceExgConfList;
    }

    /**
     * Holds the prize-rate settings to add; nothing here checks how these rates relate to each
     * other or to rates already stored.
     */
    public List<ActLotteryPrizeRateConfBO> getAddLotteryPrizeRateConfBOList() {
        return addLotteryPrizeRateConfBOList;
    }

    public void setAddLotteryPrizeRateConfBOList(List<ActLotteryPrizeRateConfBO> addLotteryPrizeRateConfBOList) {
        this.addLotteryPrizeRateConfBOList = addLotteryPrizeRateConfBOList;
    }

    public List<Long> getDeleteLotteryPrizeRateConfList() {
        return deleteLotteryPrizeRateConfList;
    }

    public void setDeleteLotteryPrizeRateConfList(List<Long> deleteLotteryPrizeRateConfList) {
        this.deleteLotteryPrizeRateConfList = deleteLotteryPrizeRateConfList;
    }

    /**
     * Every add list and delete list applies to this activity, and nothing here stops it from
     * being null.
     */
    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public ActLotteryActiveExtBO getActLotteryActiveExtBO() {
        return actLotteryActiveExtBO;
    }

    public void setActLotteryActiveExtBO(ActLotteryActiveExtBO actLotteryActiveExtBO) {
        this.actLotteryActiveExtBO = actLotteryActiveExtBO;
    }

    @Override
    public String toString() {
        // Each list prints in full through List.toString, so a large prize list makes a long log
        // line, and a null list prints as null.
        return "ActUpdateLotteryActivityAtomReqBO{" +
                "activeId=" + activeId +
                ", actLotteryActiveExtBO=" + actLotteryActiveExtBO +
                ", addActLotteryActivePrizeBOList=" + addActLotteryActivePrizeBOList +
                ", deleteActLotteryActivePrizeIds=" + deleteActLotteryActivePrizeIds +
                ", addLotteryChanceExgConfBOList=" + addLotteryChanceExgConfBOList +
                ", deleteLotteryChanceExgConfList=" + deleteLotteryChanceExgConfList +
                ", addLotteryPrizeRateConfBOList=" + addLotteryPrizeRateConfBOList +
                ", deleteLotteryPrizeRateConfList=" + deleteLotteryPrizeRateConfList +
                '}';
    }
}
