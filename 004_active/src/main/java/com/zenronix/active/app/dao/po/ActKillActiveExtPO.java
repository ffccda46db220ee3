/*
 * Holds extended settings for an activeId under its own killActiveId key. These are
 * killDayConfType as a Byte, killIntervalArray as a String, killIntervalDay, killActiveTime as a
 * Double, a start and end Date, and an activeStatus. It also has three spare string fields and the
 * create and update login IDs and times. The String setters trim and keep null, all other setters
 * assign unchanged, and toString prints all seventeen fields in declaration order. It does not
 * implement Serializable.
 */
package com.zenronix.active.app.dao.po;

import java.util.Date;

public class ActKillActiveExtPO {
    private Long killActiveId;

    private Long activeId;

    private String admOrgId;

    /**
     * A Byte holds -128 to 127, so passing a wider int needs a cast that keeps only the low 8
     * bits; (byte) 200 becomes -56.
     */
    private Byte killDayConfType;

    /**
     * killIntervalArray is a single String; this class does no parsing or checking of its content.
     */
    private String killIntervalArray;

    private Integer killIntervalDay;

    /**
     * A Double, so fractional values such as 1.5 are kept as they are. Unboxing an unset null into
     * a double throws NullPointerException.
     */
    private Double killActiveTime;

    private String killActiveField1;

    private String killActiveField2;

    private String killActiveField3;

    /**
     * startTime and endTime are mutable Dates kept by reference, and nothing here checks that
     * startTime comes before endTime.
     */
    private Date startTime;

    private Date endTime;

    private Integer activeStatus;

    /**
     * The create pair (createLoginId, createTime) and the update pair (updateLoginId, updateTime)
     * are each set only through their setters; the class fills neither automatically.
     */
    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    public Long getKillActiveId() {
        return killActiveId;
    }

    public void setKillActiveId(Long killActiveId) {
        this.killActiveId = killActiveId;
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
        this.admOrgId = admOrgId == null ? null : admOrgId.trim();
    }

    public Byte getKillDayConfType() {
        return killDayConfType;
    }

    public void setKillDayConfType(Byte killDayConfType) {
        // Stored as passed, including null; no allowed values are enforced here.
        this.killDayConfType = killDayConfType;
    }

    public String getKillIntervalArray() {
        return killIntervalArray;
    }

    public void setKillIntervalArray(String killIntervalArray) {
        // A null stays null; otherwise " abc " is stored as "abc".
        this.killIntervalArray = killIntervalArray == null ? null : killIntervalArray.trim();
    }

    public Integer getKillIntervalDay() {
        return killIntervalDay;
    }

    public void setKillIntervalDay(Integer killIntervalDay) {
        this.killIntervalDay = killIntervalDay;
    }

    public Double getKillActiveTime() {
        return killActiveTime;
    }

    public void setKillActiveTime(Double killActiveTime) {
        this.killActiveTime = killActiveTime;
    }

    public String getKillActiveField1() {
        return killActiveField1;
    }

    public void setKillActiveField1(String killActiveField1) {
        this.killActiveField1 = killActiveField1 == null ? null : killActiveField1.trim();
    }

    public String getKillActiveField2() {
        return killActiveField2;
    }

    public void setKillActiveField2(String killActiveField2) {
        this.killActiveField2 = killActiveField2 == null ? null : killActiveField2.trim();
    }

    public String getKillActiveField3() {
        return killActiveField3;
    }

    public void setKillActiveField3(String killActiveField3) {
        this.killActiveField3 = killActiveField3 == null ? null : killActiveField3.trim();
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Integer getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Strings print in single quotes and Dates through Date.toString, so a null Date shows as
        // null without quotes.
        return "ActKillActiveExtPO{" +
                "killActiveId=" + killActiveId +
                ", activeId=" + activeId +
                ", admOrgId='" + admOrgId + '\'' +
                ", killDayConfType=" + killDayConfType +
                ", killIntervalArray='" + killIntervalArray + '\'' +
                ", killIntervalDay=" + killIntervalDay +
                ", killActiveTime=" + killActiveTime +
                ", killActiveField1='" + killActiveField1 + '\'' +
                ", killActiveField2='" + killActiveField2 + '\'' +
                ", killActiveField3='" + killActiveField3 + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", activeStatus=" + activeStatus +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", updateLoginId=" + updateLoginId +
                ", updateTime=" + updateTime +
                '}';
    }
}
