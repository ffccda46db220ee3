/*
 * Describes one node of a guide catalog tree, together with activity and coupon details attached
 * to it. Children sit in rows as the same type, so a whole subtree can be held and serialized from
 * its root node. Catalog fields (ids, parent, level, channel, order, picture) and activity fields
 * (ids, time window, priority, member level, counts, status, marketing type, coupons) share one
 * flat bean; nothing links or validates them.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.common.bo.ActExternalCouponFormInfoBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Serialization writes rows and couponFormList too, so every element in them must also be
 * serializable for a subtree to serialize.
 */
public class ActGuideCatalogBO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable across builds; changing it makes data
     * written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = -6524807242083405896L;

    /**
     * 目录Id
     */
    private Long guideCatalogId;

    /**
     * 父目录Id
     */
    private Long upperCatalogId;

    /**
     * 父目录名称
     */
    private String upperCatalogName;

    /**
     * 目录名称
     */
    private String catalogName;

    /**
     * 目录层级ID
     */
    private Integer catalogLevel;

    /**
     * 渠道ID
     */
    private Integer channelId;

    /**
     * 目录状态
     */
    private Integer catalogStatus;

    /**
     * 目录显示顺序号
     */
    private Integer viewOrder;

    /**
     * 子目录信息
     */
    private List<ActGuideCatalogBO> rows;

    /**
     * 是否精选目录
     */
    private String isChoice;

    /**
     * 目录图片Url
     */
    private String catalogPicUrl;

    /**
     * 活动提报Id
     */
    private Long skuActId;

    /**
     * 活动Id
     */
    private Long activeId;

    /**
     * 活动开始时间
     */
    private Date startTime;

    /**
     * 活动结束时间
     */
    private Date endTime;

    /**
     * 优先级
     */
    private Integer prority;

    /**
     * 会员级别
     */
    private Integer memLevel;

    /**
     * 活动核算方式
     */
    private BigDecimal actCount;

    /**
     * 可售卖商品数量
     */
    private Integer saleCount;

    /**
     * 活动状态
     */
    private Integer status;

    /**
     * 活动状态文案
     */
    private String statusStr;

    /**
     * 申请提报备注
     */
    private String remark;

    /**
     * 是否删除
     */
    private Integer isDelete;

    /**
     * 营销类型
     */
    private String marketingType;

    /**
     * 优惠券给予张数
     */
    private Integer couponNum;

    /**
     * 优惠券表单
     */
    private List<ActExternalCouponFormInfoBO> couponFormList;

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public Long getUpperCatalogId() {
        return upperCatalogId;
    }

    /**
     * The parent is linked by id only; nothing here checks that it matches the node that holds
     * this one in its rows.
     */
    public void setUpperCatalogId(Long upperCatalogId) {
        this.upperCatalogId = upperCatalogId;
    }

    public String getUpperCatalogName() {
        return upperCatalogName;
    }

    public void setUpperCatalogName(String upperCatalogName) {
        this.upperCatalogName = upperCatalogName;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    /**
     * This is an Integer here, while ActGuideCatalogReqBO carries channelId as a Long, so moving
     * values between them needs a conversion.
     */
    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getCatalogStatus() {
        return catalogStatus;
    }

    public void setCatalogStatus(Integer catalogStatus) {
        this.catalogStatus = catalogStatus;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    /**
     * Returns the stored list itself, so adding to it changes this node's children directly; the
     * list may be null or empty.
     */
    public List<ActGuideCatalogBO> getRows() {
        return rows;
    }

    public void setRows(List<ActGuideCatalogBO> rows) {
        this.rows = rows;
    }

    public String getIsChoice() {
        return isChoice;
    }

    public void setIsChoice(String isChoice) {
        this.isChoice = isChoice;
    }

    public String getCatalogPicUrl() {
        return catalogPicUrl;
    }

    public void setCatalogPicUrl(String catalogPicUrl) {
        this.catalogPicUrl = catalogPicUrl;
    }

    public Long getSkuActId() {
        return skuActId;
    }

    public void setSkuActId(Long skuActId) {
        this.skuActId = skuActId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * Date is mutable and is returned as stored, so a caller that changes it changes this object's
     * start time. Nothing enforces that startTime comes before endTime.
     */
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

    /**
     * The value is stored as given; this class does not define whether higher or lower values rank
     * first.
     */
    public Integer getPrority() {
        return prority;
    }

    public void setPrority(Integer prority) {
        this.prority = prority;
    }

    public Integer getMemLevel() {
        return memLevel;
    }

    public void setMemLevel(Integer memLevel) {
        this.memLevel = memLevel;
    }

    /**
     * Kept as a BigDecimal, so exact decimal values survive without floating-point rounding.
     */
    public BigDecimal getActCount() {
        return actCount;
    }

    public void setActCount(BigDecimal actCount) {
        this.actCount = actCount;
    }

    public Integer getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(Integer saleCount) {
        this.saleCount = saleCount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * This text sits next to status, and nothing here keeps the two in step; setting one leaves
     * the other unchanged.
     */
    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    /**
     * Integer flag that is null when unset; this class does not filter out deleted nodes.
     */
    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    /**
     * This count is independent of couponFormList; nothing ties it to the list's size.
     */
    public Integer getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(Integer couponNum) {
        this.couponNum = couponNum;
    }

    public List<ActExternalCouponFormInfoBO> getCouponFormList() {
        return couponFormList;
    }

    public void setCouponFormList(List<ActExternalCouponFormInfoBO> couponFormList) {
        this.couponFormList = couponFormList;
    }

    /**
     * Prints rows and couponFormList through their own toString, so logging a root node walks the
     * whole subtree and can get very long. A node placed in its own rows would recurse until the
     * stack overflows.
     */
    @Override
    public String toString() {
        return "ActGuideCatalogBO{" +
                "guideCatalogId=" + guideCatalogId +
                ", upperCatalogId=" + upperCatalogId +
                ", upperCatalogName='" + upperCatalogName + '\'' +
                ", catalogName='" + catalogName + '\'' +
                ", catalogLevel=" + catalogLevel +
                ", channelId=" + channelId +
                ", catalogStatus=" + catalogStatus +
                ", viewOrder=" + viewOrder +
                ", rows=" + rows +
                ", isChoice='" + isChoice + '\'' +
                ", catalogPicUrl='" + catalogPicUrl + '\'' +
                ", skuActId=" + skuActId +
                ", activeId=" + activeId +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", prority=" + prority +
                ", memLevel=" + memLevel +
                ", actCount=" + actCount +
                ", saleCount=" + saleCount +
                ", status=" + status +
                ", statusStr='" + statusStr + '\'' +
                ", remark='" + remark + '\'' +
                ", isDelete=" + isDelete +
                ", marketingType='" + marketingType + '\'' +
                ", couponNum=" + couponNum +
                ", couponFormList=" + couponFormList +
                '}';
    }
}
