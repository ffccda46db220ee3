/*
 * Maps one row of act_lottery_join_record through hand-written getters and setters, without Lombok
 * or Serializable. Its property names match ActLotteryJoinRecordBO, which is copied from it by
 * property name, so renaming a field here must be mirrored in the BO or that value stops being
 * copied. No accessor validates its input, so any field may hold null.
 */
package com.zenronix.active.app.dao.po;

import java.util.Date;

/**
 * 抽奖参与记录表[act_lottery_join_record]对应的PO类
 */
public class ActLotteryJoinRecordPO {

    /** 参与记录ID : act_lottery_join_record.join_record_id */
    private Long joinRecordId;

    /** 营销活动ID : act_lottery_join_record.active_id */
    private Long activeId;

    /** 业务归属组织ID : act_lottery_join_record.adm_org_id */
    private String admOrgId;

    /** 会员ID : act_lottery_join_record.mem_id */
    private Long memId;

    /** 奖品ID : act_lottery_join_record.prize_id */
    private String prizeId;

    /** 参与时间 : act_lottery_join_record.join_time */
    private Date joinTime;

    public Long getJoinRecordId() {
        return joinRecordId;
    }

    public void setJoinRecordId(Long joinRecordId) {
        this.joinRecordId = joinRecordId;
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

    public String getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId;
    }

    public Date getJoinTime() {
        return joinTime;
    }

    /**
     * Stores the Date reference as given with no defensive copy, so later changes to the caller's
     * Date show through here.
     */
    public void setJoinTime(Date joinTime) {
        this.joinTime = joinTime;
    }
}
