/*
 * Carries one row of act_lottery_active_ext, the extension record tied to a lottery activity
 * through activeId, with a plain getter and setter for each column. prizeMod is held as a Byte, so
 * it spans only -128 to 127. The five lotteryField strings are generic slots whose meaning is not
 * fixed by this class.
 */
package com.zenronix.active.app.dao.po;

/**
 * 抽奖活动扩展表[act_lottery_active_ext]对应的PO类
 */
public class ActLotteryActiveExtPO {

    /** 抽奖活动扩展ID : act_lottery_active_ext.active_lottery_ext_id */
    private Long activeLotteryExtId;

    /** 营销活动ID : act_lottery_active_ext.active_id */
    private Long activeId;

    /** 业务归属组织ID : act_lottery_active_ext.adm_org_id */
    private String admOrgId;

    /** 抽奖方式 : act_lottery_active_ext.prize_mod */
    private Byte prizeMod;

    /** 扩展字段1 : act_lottery_active_ext.lottery_field1 */
    private String lotteryField1;

    /** 扩展字段2 : act_lottery_active_ext.lottery_field2 */
    private String lotteryField2;

    /** 扩展字段3 : act_lottery_active_ext.lottery_field3 */
    private String lotteryField3;

    /** 扩展字段4 : act_lottery_active_ext.lottery_field4 */
    private String lotteryField4;

    /** 扩展字段5 : act_lottery_active_ext.lottery_field5 */
    private String lotteryField5;

    public Long getActiveLotteryExtId() {
        return activeLotteryExtId;
    }

    public void setActiveLotteryExtId(Long activeLotteryExtId) {
        this.activeLotteryExtId = activeLotteryExtId;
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

    public Byte getPrizeMod() {
        return prizeMod;
    }

    /**
     * A caller holding an int must cast it to byte, and an int outside -128..127 wraps silently;
     * for example (byte) 200 becomes -56.
     */
    public void setPrizeMod(Byte prizeMod) {
        this.prizeMod = prizeMod;
    }

    public String getLotteryField1() {
        return lotteryField1;
    }

    /**
     * Stored as given, with no length or format check; the same holds for the other four extension
     * fields below.
     */
    public void setLotteryField1(String lotteryField1) {
        this.lotteryField1 = lotteryField1;
    }

    public String getLotteryField2() {
        return lotteryField2;
    }

    public void setLotteryField2(String lotteryField2) {
        this.lotteryField2 = lotteryField2;
    }

    public String getLotteryField3() {
        return lotteryField3;
    }

    public void setLotteryField3(String lotteryField3) {
        this.lotteryField3 = lotteryField3;
    }

    public String getLotteryField4() {
        return lotteryField4;
    }

    public void setLotteryField4(String lotteryField4) {
        this.lotteryField4 = lotteryField4;
    }

    public String getLotteryField5() {
        return lotteryField5;
    }

    public void setLotteryField5(String lotteryField5) {
        this.lotteryField5 = lotteryField5;
    }
}
