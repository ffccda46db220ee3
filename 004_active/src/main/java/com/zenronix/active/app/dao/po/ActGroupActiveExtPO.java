/*
 * Holds settings for one activeId: target and final counts, discountType, expTimeInternal as a
 * Long, launch and join limits, two Integer flags, and the spare strings groupField1 to
 * groupField3. The String setters trim surrounding whitespace and keep null as null, while the
 * numeric setters assign as given. There is no toString override, so logging an instance prints
 * Object's default class-and-hash form.
 */
package com.zenronix.active.app.dao.po;

public class ActGroupActiveExtPO {
    private Long activeId;

    private String admOrgId;

    /**
     * The counts and limits are boxed Integer, so an unset one is null. Unboxing it into an int,
     * for example to compare it with joinGroupNumLimit, throws NullPointerException.
     */
    private Integer targetMemNum;

    private Integer finalMemNum;

    private String discountType;

    /**
     * A Long with no unit attached in this code; callers give it its meaning.
     */
    private Long expTimeInternal;

    private Integer launchGroupNumLimit;

    private Integer joinGroupNumLimit;

    /**
     * The flags are Integer rather than boolean, so null means unset and any int value is
     * accepted; no range is checked here.
     */
    private Integer simulateGroupFlag;

    private Integer headDiscountFlag;

    private String groupField1;

    private String groupField2;

    private String groupField3;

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
        // A null stays null; otherwise " 9 " is stored as "9".
        this.admOrgId = admOrgId == null ? null : admOrgId.trim();
    }

    public Integer getTargetMemNum() {
        return targetMemNum;
    }

    public void setTargetMemNum(Integer targetMemNum) {
        this.targetMemNum = targetMemNum;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType == null ? null : discountType.trim();
    }

    public Long getExpTimeInternal() {
        return expTimeInternal;
    }

    public void setExpTimeInternal(Long expTimeInternal) {
        this.expTimeInternal = expTimeInternal;
    }

    public Integer getLaunchGroupNumLimit() {
        return launchGroupNumLimit;
    }

    public void setLaunchGroupNumLimit(Integer launchGroupNumLimit) {
        this.launchGroupNumLimit = launchGroupNumLimit;
    }

    public Integer getJoinGroupNumLimit() {
        return joinGroupNumLimit;
    }

    public void setJoinGroupNumLimit(Integer joinGroupNumLimit) {
        this.joinGroupNumLimit = joinGroupNumLimit;
    }

    public Integer getSimulateGroupFlag() {
        return simulateGroupFlag;
    }

    public void setSimulateGroupFlag(Integer simulateGroupFlag) {
        this.simulateGroupFlag = simulateGroupFlag;
    }

    public Integer getHeadDiscountFlag() {
        return headDiscountFlag;
    }

    public void setHeadDiscountFlag(Integer headDiscountFlag) {
        this.headDiscountFlag = headDiscountFlag;
    }

    public String getGroupField1() {
        return groupField1;
    }

    public void setGroupField1(String groupField1) {
        this.groupField1 = groupField1 == null ? null : groupField1.trim();
    }

    public String getGroupField2() {
        return groupField2;
    }

    public void setGroupField2(String groupField2) {
        this.groupField2 = groupField2 == null ? null : groupField2.trim();
    }

    public String getGroupField3() {
        return groupField3;
    }

    public void setGroupField3(String groupField3) {
        this.groupField3 = groupField3 == null ? null : groupField3.trim();
    }

    /**
     * The finalMemNum accessors sit at the end, away from targetMemNum, but they behave like the
     * other Integer pairs.
     */
    public Integer getFinalMemNum() {
        return finalMemNum;
    }

    public void setFinalMemNum(Integer finalMemNum) {
        this.finalMemNum = finalMemNum;
    }
}
