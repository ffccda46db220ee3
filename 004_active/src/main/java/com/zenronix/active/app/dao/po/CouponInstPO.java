/*
 * Holds one issued coupon instance as a serializable bean. It carries the coupon number, activity
 * id, location codes, owner, a state code, the validity window, face value and balance, and audit
 * fields. Beside these sit receive and use time bounds, single receive and use times, a remark,
 * couponNos and fmIds lists and useMemNum. All getters and setters pass values through unchanged,
 * and toString prints every field.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CouponInstPO implements Serializable {

    /**
     * A fixed serial version keeps earlier serialized copies readable; changing it makes them fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -4161230025112335062L;

    /** TZ优惠券编码    COUPON_NO */
    private String couponNo;
    /** 发放渠道码    FM_ID */
    private Long fmId;
    /** ADM账号    ADM_ORG_ID */
    private String admOrgId;
    /** 发放任务 TASK_ID */
    private Long taskId;
    /** 优惠券类别    COUPON_TYPE */
    private Integer couponType;
    /** 归属地区    PROVINCE_NO */
    private String provinceNo;
    /** 归属地市    CITY_NO */
    private String cityNo;
    /** 归属区县    AREA_NO */
    private String areaNo;
    /** 商铺ID    SHOP_ID */
    private Long shopId;
    /** 用户编码    MEM_ID */
    private String memId;
    /** 状态    0：已下发未领取  1：已领取未使用  2：已失效  3：已使用  6：核销中*/
    private Integer state;
    /** 起效时间    EFF_TIME */
    private Date effTime;
    /** 失效时间    EXP_TIME */
    private Date expTime;
    /** 已使用交易流水号    USED_SN */
    private String usedSn;
    /** 创建时间    CREATE_TIME */
    private Date createTime;
    /** 创建人    CREATE_LOGIN */
    private String createLoginId;
    /** 排序字段 */
    private String orderBy;
    /** 券面额    COUPON_VALUE */
    private Integer couponValue;
    /** 券余额    COUPON_BALANCE */
    private Integer couponBalance;
    /** 更新时间    UPDATE_TIME */
    private Date updateTime;
    /** 更新人    UPDATE_LOGIN */
    private String updateLoginId;
    
    
    /**1 领券开始时间**/
    private Date receiveTimeStart;
    /**
     * receiveTimeStart/receiveTimeEnd and useTimeStart/useTimeEnd are independent Date pairs.
     * Nothing here checks that a start comes before its end, and an unset bound simply stays null.
     */
    private Date receiveTimeEnd;
    private Date useTimeStart;
    private Date useTimeEnd;
    /**
     * receiveTime and useTime are single points in time, kept apart from the pairs above and from
     * effTime and expTime.
     */
    private Date receiveTime;
    private Date useTime;
    /**2 备注**/
    private String remark;
    /**
     * couponNos has no access modifier, so code in the same package can read or replace it
     * directly as well as through getCouponNos. The list is stored and returned as the same
     * reference.
     */
    List<String> couponNos;
    /**业务方活动ID集合**/
    private List<Long> fmIds;
    /**中间表amount_total表字段   使用人数 USE_MEM_NUM */
    private Integer useMemNum;
    public String getCouponNo() {
        return couponNo;
    }
    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }
    public Long getFmId() {
        return fmId;
    }
    public void setFmId(Long fmId) {
        this.fmId = fmId;
    }
    public Long getTaskId() {
        return taskId;
    }
    public void setTaskId(Long taskId) {
        this.taskId = taskId;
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
    public String getMemId() {
        return memId;
    }
    public void setMemId(String memId) {
        this.memId = memId;
    }
    /**
     * Returns the raw Integer code. The documented values 0, 1, 2, 3 and 6 are not enforced, so
     * any integer, or null, can be stored and read back.
     */
    public Integer getState() {
        return state;
    }
    public void setState(Integer state) {
        this.state = state;
    }
    /**
     * Date objects are stored and returned by reference, so calling setTime on a returned Date
     * also changes this object's field.
     */
    public Date getEffTime() {
        return effTime;
    }
    /**
     * effTime and expTime are stored as given; nothing checks that effTime comes before expTime.
     */
    public void setEffTime(Date effTime) {
        this.effTime = effTime;
    }
    public Date getExpTime() {
        return expTime;
    }
    public void setExpTime(Date expTime) {
        this.expTime = expTime;
    }
    public String getUsedSn() {
        return usedSn;
    }
    public void setUsedSn(String usedSn) {
        this.usedSn = usedSn;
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
    public String getOrderBy() {
        return orderBy;
    }
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
    /**
     * couponValue and couponBalance are separate Integers. Setting one never changes the other,
     * and nothing keeps the balance at or below the face value.
     */
    public Integer getCouponValue() {
        return couponValue;
    }
    public void setCouponValue(Integer couponValue) {
        this.couponValue = couponValue;
    }
    public Integer getCouponBalance() {
        return couponBalance;
    }
    public void setCouponBalance(Integer couponBalance) {
        this.couponBalance = couponBalance;
    }
    public Date getUpdateTime() {
        return updateTime;
    }
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
    public String getUpdateLoginId() {
        return updateLoginId;
    }
    public void setUpdateLoginId(String updateLoginId) {
        this.updateLoginId = updateLoginId;
    }
    public Date getReceiveTimeStart() {
        return receiveTimeStart;
    }
    public void setReceiveTimeStart(Date receiveTimeStart) {
        this.receiveTimeStart = receiveTimeStart;
    }
    public Date getReceiveTimeEnd() {
        return receiveTimeEnd;
    }
    public void setReceiveTimeEnd(Date receiveTimeEnd) {
        this.receiveTimeEnd = receiveTimeEnd;
    }
    public Date getUseTimeStart() {
        return useTimeStart;
    }
    public void setUseTimeStart(Date useTimeStart) {
        this.useTimeStart = useTimeStart;
    }
    public Date getUseTimeEnd() {
        return useTimeEnd;
    }
    public void setUseTimeEnd(Date useTimeEnd) {
        this.useTimeEnd = useTimeEnd;
    }
    public Date getReceiveTime() {
        return receiveTime;
    }
    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }
    public Date getUseTime() {
        return useTime;
    }
    public void setUseTime(Date useTime) {
        this.useTime = useTime;
    }
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public List<String> getCouponNos() {
        return couponNos;
    }
    public void setCouponNos(List<String> couponNos) {
        this.couponNos = couponNos;
    }
    /**
     * fmIds is a list kept apart from the single fmId, so setting one leaves the other as it was.
     */
    public List<Long> getFmIds() {
        return fmIds;
    }
    public void setFmIds(List<Long> fmIds) {
        this.fmIds = fmIds;
    }
    /**
     * useMemNum is a boxed Integer that is null until set, so unboxing it before then throws
     * NullPointerException.
     */
    public Integer getUseMemNum() {
        return useMemNum;
    }
    public void setUseMemNum(Integer useMemNum) {
        this.useMemNum = useMemNum;
    }
    /**
     * The admOrgId accessors come last, but the field is the third one declared and toString
     * prints it third.
     */
    public String getAdmOrgId() {
        return admOrgId;
    }
    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }
    @Override
    public String toString() {
        // Prints all 31 instance fields in declaration order. Dates print through Date.toString
        // and lists through their own toString, so an ArrayList couponNos holding A and B shows as
        // couponNos=[A, B].
        return "CouponInstPO{" +
                "couponNo='" + couponNo + '\'' +
                ", fmId=" + fmId +
                ", admOrgId='" + admOrgId + '\'' +
                ", taskId=" + taskId +
                ", couponType=" + couponType +
                ", provinceNo='" + provinceNo + '\'' +
                ", cityNo='" + cityNo + '\'' +
                ", areaNo='" + areaNo + '\'' +
                ", shopId=" + shopId +
                ", memId='" + memId + '\'' +
                ", state=" + state +
                ", effTime=" + effTime +
                ", expTime=" + expTime +
                ", usedSn='" + usedSn + '\'' +
                ", createTime=" + createTime +
                ", createLoginId='" + createLoginId + '\'' +
                ", orderBy='" + orderBy + '\'' +
                ", couponValue=" + couponValue +
                ", couponBalance=" + couponBalance +
                ", updateTime=" + updateTime +
                ", updateLoginId='" + updateLoginId + '\'' +
                ", receiveTimeStart=" + receiveTimeStart +
                ", receiveTimeEnd=" + receiveTimeEnd +
                ", useTimeStart=" + useTimeStart +
                ", useTimeEnd=" + useTimeEnd +
                ", receiveTime=" + receiveTime +
                ", useTime=" + useTime +
                ", remark='" + remark + '\'' +
                ", couponNos=" + couponNos +
                ", fmIds=" + fmIds +
                ", useMemNum=" + useMemNum +
                '}';
    }

}
