/*
 * Serializable holder for one coupon task record. It carries links to an aggregate activity, a
 * rule range and a shop, plus region codes, a validity window or length, batch counts, and the
 * creation and audit trail. Its only behaviour is a plain getter and setter for each field and a
 * toString that prints every field. All fields are wrapper or reference types, so any value never
 * set reads back as null rather than a default such as 0.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 优惠券任务表对应的PO类<br/>
 */

public class CouponTaskPO implements Serializable {

    /**
     * The fixed serialVersionUID keeps the serialized form compatible when fields are added or
     * reordered. Changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8576097943734336169L;
    /**
     * 任务ID
     */
    private Long taskId;

    /**
     * 聚合活动ID
     */
    private Long fmId;

    /**
     * 享受规则ID
     */
    private Long rangeId;

    /**
     * 优惠券类型
     */
    private Integer couponType;

    /**
     * 省份编码
     */
    private String provinceNo;

    /**
     * 地市编码
     */
    private String cityNo;

    /**
     * Region code stored beside provinceNo and cityNo. Like them it is a String, so codes with
     * leading zeros keep them intact.
     */
    private String areaNo;

    /**
     * 商家ID
     */
    private Long shopId;

    /**
     * 生效时间
     */
    private Date effTime;

    /**
     * 失效时间
     */
    private Date expTime;

    /**
     * 有效期
     */
    private Integer validityLen;

    /**
     * 任务描述
     */
    private String taskDesc;

    /**
     * 任务状态
     */
    private Integer taskState;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人
     */
    private String createLoginId;

    /**
     * 审核时间
     */
    private Date auditTime;

    /**
     * 审核人
     */
    private String auditLoginId;

    /**
     * 开始时间
     */
    private Date beginTime;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 分批数量
     */
    private Integer patchNum;

    /**
     * 单批数量
     */
    private Integer onceNum;

    /**
     * 总量
     */
    private Integer totalNum;

    /**
     * 审核描述
     */
    private String auditDesc;

    /**
     * 排序
     */
    private String orderBy;

    /**
     * The accessors read and write fields directly with no copying or checks. The Date getters
     * return the same mutable instance that was set, so calling setTime on a returned effTime,
     * expTime or other Date changes this object's state too.
     */
    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Long getFmId() {
        return fmId;
    }

    public void setFmId(Long fmId) {
        this.fmId = fmId;
    }

    public Long getRangeId() {
        return rangeId;
    }

    public void setRangeId(Long rangeId) {
        this.rangeId = rangeId;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public Integer getTaskState() {
        return taskState;
    }

    public void setTaskState(Integer taskState) {
        this.taskState = taskState;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(String createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public String getAuditLoginId() {
        return auditLoginId;
    }

    public void setAuditLoginId(String auditLoginId) {
        this.auditLoginId = auditLoginId;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * patchNum, onceNum and totalNum are stored independently, and nothing here checks how they
     * relate. For example, patchNum 3, onceNum 100 and totalNum 250 are accepted as given.
     */
    public Integer getPatchNum() {
        return patchNum;
    }

    public void setPatchNum(Integer patchNum) {
        this.patchNum = patchNum;
    }

    public Integer getOnceNum() {
        return onceNum;
    }

    public void setOnceNum(Integer onceNum) {
        this.onceNum = onceNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Kept as a free-form String alongside the row columns. This class neither validates nor
     * restricts its content.
     */
    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Date getEffTime() {
        return effTime;
    }

    public void setEffTime(Date effTime) {
        this.effTime = effTime;
    }

    public Date getExpTime() {
        return expTime;
    }

    public void setExpTime(Date expTime) {
        this.expTime = expTime;
    }

    /**
     * validityLen is held separately from effTime and expTime. No consistency between the length
     * and the window is enforced in this class.
     */
    public Integer getValidityLen() {
        return validityLen;
    }

    public void setValidityLen(Integer validityLen) {
        this.validityLen = validityLen;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and other fields are not. A null provinceNo
        // therefore prints as provinceNo='null', while a null taskId prints as taskId=null. Dates
        // use Date.toString, which renders in the JVM default time zone.
        return "CouponTaskPO{" +
                "taskId=" + taskId +
                ", fmId=" + fmId +
                ", rangeId=" + rangeId +
                ", couponType=" + couponType +
                ", provinceNo='" + provinceNo + '\'' +
                ", cityNo='" + cityNo + '\'' +
                ", areaNo='" + areaNo + '\'' +
                ", shopId=" + shopId +
                ", effTime=" + effTime +
                ", expTime=" + expTime +
                ", validityLen=" + validityLen +
                ", taskDesc='" + taskDesc + '\'' +
                ", taskState=" + taskState +
                ", createTime=" + createTime +
                ", createLoginId='" + createLoginId + '\'' +
                ", auditTime=" + auditTime +
                ", auditLoginId='" + auditLoginId + '\'' +
                ", beginTime=" + beginTime +
                ", endTime=" + endTime +
                ", patchNum=" + patchNum +
                ", onceNum=" + onceNum +
                ", totalNum=" + totalNum +
                ", auditDesc='" + auditDesc + '\'' +
                ", orderBy='" + orderBy + '\'' +
                '}';
    }
}
