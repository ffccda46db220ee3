/*
 * Maps one row of act_lottery_mem_chance_num, which pairs a member with an activity and the number
 * of lottery chances that member has left. All fields are nullable wrappers, read and written
 * through simple getters and setters.
 */
package com.zenronix.active.app.dao.po;

/**
 * 会员抽奖机会表[act_lottery_mem_chance_num]对应的PO类
 */
public class ActLotteryMemChanceNumPO {

    /** 会员抽奖机会ID : act_lottery_mem_chance_num.lottery_mem_chance_num_id */
    private Long lotteryMemChanceNumId;

    /** 营销活动ID : act_lottery_mem_chance_num.active_id */
    private Long activeId;

    /** 业务归属组织ID : act_lottery_mem_chance_num.adm_org_id */
    private String admOrgId;

    /** 会员ID : act_lottery_mem_chance_num.mem_id */
    private Long memId;

    /** 剩余抽奖机会数 : act_lottery_mem_chance_num.chance_num */
    private Integer chanceNum;

    public Long getLotteryMemChanceNumId() {
        return lotteryMemChanceNumId;
    }

    public void setLotteryMemChanceNumId(Long lotteryMemChanceNumId) {
        this.lotteryMemChanceNumId = lotteryMemChanceNumId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    public Integer getChanceNum() {
        return chanceNum;
    }

    /**
     * Overwrites the remaining count outright; this bean does no arithmetic, so any increment or
     * decrement must be computed before calling it.
     */
    public void setChanceNum(Integer chanceNum) {
        this.chanceNum = chanceNum;
    }
}
