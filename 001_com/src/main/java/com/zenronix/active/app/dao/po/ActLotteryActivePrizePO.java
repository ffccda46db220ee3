/*
 * Carries one lottery prize entry of an activity as plain fields with getter and setter pairs and
 * no other logic. Every String setter trims its argument and keeps null as null, so "  Gift " is
 * stored as "Gift" and a value of only spaces becomes an empty string, not null. Setters of other
 * types store the value unchanged. No method checks ranges or compares fields, so rules between
 * values such as prizeTotalNum and prizeOutNum rest with callers.
 */
package com.zenronix.active.app.dao.po;

import java.util.Date;
import java.util.List;

public class ActLotteryActivePrizePO {
    private Long activePrizeId;

    private Long activeId;

    private String admOrgId;

    private String prizeId;

    private String prizeName;

    private String prizeShowName;

    /**
     * A Byte, so only values from -128 to 127 fit, and null means no type was set.
     */
    private Byte prizeType;

    /**
     * An Integer here, while the total and given-out counts below are Long, so values above
     * 2147483647 fit only in those two.
     */
    private Integer prizeNum;

    private Long prizeTotalNum;

    private Long prizeOutNum;

    /**
     * An Integer with no scale or bound enforced in this class.
     */
    private Integer prizeRate;

    private String showPicUrl;

    private Integer showPosition;

    /**
     * An Integer rather than a boolean, so null, 0 and any other number are all distinct values.
     */
    private Integer isDelete;

    private String tipTitle;

    private String tipPicUrl;

    private String tipJumpUrl;

    private Date createTime;

    private String prizeField3;

    private String prizeField2;

    private String prizeField1;

    private Date operateTime;

    private String operateId;

    /**
     * A list of ids kept alongside the single activePrizeId, and nothing here keeps the two
     * consistent.
     */
    private List<Long> activePrizeIds;
    /**
     * Not read or written by any method of this class beyond its own getter and setter.
     */
    private Long memId;

    public Long getActivePrizeId() {
        return activePrizeId;
    }

    public void setActivePrizeId(Long activePrizeId) {
        this.activePrizeId = activePrizeId;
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
        // Trimming happens here on write, and the getter returns the stored string as is.
        this.admOrgId = admOrgId == null ? null : admOrgId.trim();
    }

    public String getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId == null ? null : prizeId.trim();
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName == null ? null : prizeName.trim();
    }

    public String getPrizeShowName() {
        return prizeShowName;
    }

    public void setPrizeShowName(String prizeShowName) {
        this.prizeShowName = prizeShowName == null ? null : prizeShowName.trim();
    }

    public Byte getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(Byte prizeType) {
        this.prizeType = prizeType;
    }

    public Integer getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(Integer prizeNum) {
        this.prizeNum = prizeNum;
    }

    public Long getPrizeTotalNum() {
        return prizeTotalNum;
    }

    public void setPrizeTotalNum(Long prizeTotalNum) {
        // Stored as given, so a total below prizeOutNum is not rejected.
        this.prizeTotalNum = prizeTotalNum;
    }

    public Long getPrizeOutNum() {
        return prizeOutNum;
    }

    public void setPrizeOutNum(Long prizeOutNum) {
        this.prizeOutNum = prizeOutNum;
    }

    public Integer getPrizeRate() {
        return prizeRate;
    }

    public void setPrizeRate(Integer prizeRate) {
        this.prizeRate = prizeRate;
    }

    public String getShowPicUrl() {
        return showPicUrl;
    }

    public void setShowPicUrl(String showPicUrl) {
        this.showPicUrl = showPicUrl == null ? null : showPicUrl.trim();
    }

    public Integer getShowPosition() {
        return showPosition;
    }

    public void setShowPosition(Integer showPosition) {
        this.showPosition = showPosition;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getTipTitle() {
        return tipTitle;
    }

    public void setTipTitle(String tipTitle) {
        this.tipTitle = tipTitle == null ? null : tipTitle.trim();
    }

    public String getTipPicUrl() {
        return tipPicUrl;
    }

    public void setTipPicUrl(String tipPicUrl) {
        this.tipPicUrl = tipPicUrl == null ? null : tipPicUrl.trim();
    }

    public String getTipJumpUrl() {
        return tipJumpUrl;
    }

    public void setTipJumpUrl(String tipJumpUrl) {
        this.tipJumpUrl = tipJumpUrl == null ? null : tipJumpUrl.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        // java.util.Date is mutable and the reference is stored as is, so changing the passed Date
        // later also changes this field.
        this.createTime = createTime;
    }

    public String getPrizeField3() {
        return prizeField3;
    }

    public void setPrizeField3(String prizeField3) {
        this.prizeField3 = prizeField3 == null ? null : prizeField3.trim();
    }

    public String getPrizeField2() {
        return prizeField2;
    }

    public void setPrizeField2(String prizeField2) {
        this.prizeField2 = prizeField2 == null ? null : prizeField2.trim();
    }

    public String getPrizeField1() {
        return prizeField1;
    }

    public void setPrizeField1(String prizeField1) {
        this.prizeField1 = prizeField1 == null ? null : prizeField1.trim();
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public String getOperateId() {
        return operateId;
    }

    public void setOperateId(String operateId) {
        this.operateId = operateId == null ? null : operateId.trim();
    }

    public List<Long> getActivePrizeIds() {
        return activePrizeIds;
    }

    public void setActivePrizeIds(List<Long> activePrizeIds) {
        // Stores the caller's list reference, not a copy, so later changes to that list are seen
        // through getActivePrizeIds.
        this.activePrizeIds = activePrizeIds;
    }

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }
}
