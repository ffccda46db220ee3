package com.zenronix.active.app.common.bo;

import java.io.Serializable;

/**
 * 抽奖类营销活动扩展bo对象
 */
public class ActLotteryActiveExtBO implements Serializable {

    /**
     * Fixed serial version keeps serialized copies compatible across field additions.
     */
    private static final long serialVersionUID = -8127045813638810126L;

    //营销活动id
    private Long activeId;

    //行政组织id:
    private String admOrgId;

    //奖品模式:0=随机;1=定时
    private Byte prizeMod;

    //营销活动扩展字段1
    private String lotteryField1;

    //营销活动扩展字段2
    private String lotteryField2;

    //营销活动扩展字段3
    private String lotteryField3;

    //营销活动扩展字段4
    private String lotteryField4;

    //营销活动扩展字段5
    private String lotteryField5;

    /**
     * 获取 营销活动id
     * @return activeId 营销活动id
     */
    public Long getActiveId() {
        return activeId;
    }

    /**
     * 设置 营销活动id
     * @param activeId 营销活动id
     */
    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * 获取 行政组织id:
     * @return  行政组织id:
     */
    public String getAdmOrgId() {
        return admOrgId;
    }

    /**
     * 设置 行政组织id:
     * @param admOrgId 行政组织id:
     */
    public void setAdmOrgId(String admOrgId) {
        // Trims surrounding whitespace and keeps null as null, so values that differ only in
        // padding are stored the same. This setter does not turn a blank string into null.
        this.admOrgId = admOrgId == null ? null : admOrgId.trim();
    }

    /**
     * 获取 奖品模式:0=随机;1=定时
     * @return  奖品模式:0=随机;1=定时
     */
    public Byte getPrizeMod() {
        return prizeMod;
    }

    /**
     * 设置 奖品模式:0=随机;1=定时
     * @param prizeMod 奖品模式:0=随机;1=定时
     */
    public void setPrizeMod(Byte prizeMod) {
        // Stored unchanged with no range check. The documented values are 0 for random and 1 for
        // timed; any other Byte value is accepted here.
        this.prizeMod = prizeMod;
    }

    /**
     * 获取 营销活动扩展字段1
     * @return  营销活动扩展字段1
     */
    public String getLotteryField1() {
        return lotteryField1;
    }

    /**
     * 设置 营销活动扩展字段1
     * @param lotteryField1 营销活动扩展字段1
     */
    public void setLotteryField1(String lotteryField1) {
        // Same trimming rule as admOrgId: null stays null and blank input becomes an empty string.
        // Lines 894, 910, 926 and 942 apply this rule to lotteryField2 through lotteryField5.
        this.lotteryField1 = lotteryField1 == null ? null : lotteryField1.trim();
    }

    /**
     * 获取 营销活动扩展字段2
     * @return lotteryField2 营销活动扩展字段2
     */
    public String getLotteryField2() {
        return lotteryField2;
    }

    /**
     * 设置 营销活动扩展字段2
     * @param lotteryField2 营销活动扩展字段2
     */
    public void setLotteryField2(String lotteryField2) {
        this.lotteryField2 = lotteryField2 == null ? null : lotteryField2.trim();
    }

    /**
     * 获取 营销活动扩展字段3
     * @return lotteryField3 营销活动扩展字段3
     */
    public String getLotteryField3() {
        return lotteryField3;
    }

    /**
     * 设置 营销活动扩展字段3
     * @param lotteryField3 营销活动扩展字段3
     */
    public void setLotteryField3(String lotteryField3) {
        this.lotteryField3 = lotteryField3 == null ? null : lotteryField3.trim();
    }

    /**
     * 获取 营销活动扩展字段4
     * @return lotteryField4 营销活动扩展字段4
     */
    public String getLotteryField4() {
        return lotteryField4;
    }

    /**
     * 设置 营销活动扩展字段4
     * @param lotteryField4 营销活动扩展字段4
     */
    public void setLotteryField4(String lotteryField4) {
        this.lotteryField4 = lotteryField4 == null ? null : lotteryField4.trim();
    }

    /**
     * 获取 营销活动扩展字段5
     * @return lotteryField5 营销活动扩展字段5
     */
    public String getLotteryField5() {
        return lotteryField5;
    }

    /**
     * 设置 营销活动扩展字段5
     * @param lotteryField5 营销活动扩展字段5
     */
    public void setLotteryField5(String lotteryField5) {
        this.lotteryField5 = lotteryField5 == null ? null : lotteryField5.trim();
    }

    /**
     * Prints the stored values, so string fields appear already trimmed; a null appears as the
     * text null inside quotes.
     */
    @Override
    public String toString() {
        return "ActLotteryActiveExtBO{" +
                "activeId=" + activeId +
                ", admOrgId='" + admOrgId + '\'' +
                ", prizeMod=" + prizeMod +
                ", lotteryField1='" + lotteryField1 + '\'' +
                ", lotteryField2='" + lotteryField2 + '\'' +
                ", lotteryField3='" + lotteryField3 + '\'' +
                ", lotteryField4='" + lotteryField4 + '\'' +
                ", lotteryField5='" + lotteryField5 + '\'' +
                '}';
    }
}
