/*
 * Represents one node of a guide-catalog tree, together with its display, activity, sales and
 * coupon data. Children are held in rows as further ActGuideCatalogBO instances, so a tree of any
 * depth is built by nesting nodes, each with its own catalogLevel and upperCatalogId. Every
 * accessor stores or returns the value as is, with no defaults, so all fields are null until set.
 * toString prints every field, including the whole subtree under rows.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.common.bo.ActExternalCouponFormInfoBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ActGuideCatalogBO implements Serializable {

    /**
     * Fixed serialization id; instances serialized under another value cannot be read back.
     */
    private static final long serialVersionUID = -6524807242083405896L;
    /**
     * 指南目录id
     */
    private Long guideCatalogId;

    /**
     * 上级目录id
     */
    private Long upperCatalogId;

    /**
     * 上级目录名称
     */
    private String upperCatalogName;

    /**
     * 目录名称
     */
    private String catalogName;

    /**
     * 目录等级，1表示一级目录，2表示二级目录，以此类推
     */
    private Integer catalogLevel;

    /**
     * 前端渠道id
     */
    private Integer channelId;

    /**
     * 目录状态(0:无效1:生效)
     */
    private Integer catalogStatus;

    /**
     * 排序
     */
    private Integer viewOrder;


    /**
     * 子
     */
    private List<ActGuideCatalogBO> rows;

    /**
     * 是否精选主题(0:非精选主题1:精选主题)
     */
    private String isChoice;

    /**
     * 栏目图片路径
     */
    private String catalogPicUrl;

    /**
     * 活动流程id
     */
    private Long activeId;

    /**
     * 开始时间（精选主题时设置）
     */
    private Date startTime;

    /**
     * 结束时间（精选主题时设置）
     */
    private Date endTime;

    /**
     * 优先级(精选主题时设置)
     */
    private Integer prority;

    /**
     * 活动优惠资格（用户等级）
     */
    private Integer memLevel;
    /**
     * 活动资格（成交量）
     */
    private BigDecimal actCount;

    /**
     * 销售量
     */
    private Integer saleCount;

    /**
     * 指南主题状态
     */
    private Integer status;

    /**
     * statusStr is independent of status. Setting status does not fill in statusStr, so a caller
     * has to set both to keep them matching.
     */
    private String statusStr;

    /**
     * 备注
     */
    private String remark;

    /**
     * 是否删除 1：正常 2：已删除
     */
    private Integer isDelete;

    /**
     * 营销类型
     */
    private String marketingType;

    /**
     * 优惠券数量
     */
    private Integer couponNum;
    /**
     * 优惠券列表
     */
    private List<ActExternalCouponFormInfoBO> couponFormList;
    /**
     *销售范围Id
    */
    private Long skuScopeId;

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public Long getUpperCatalogId() {
        return upperCatalogId;
    }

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
     * Returns the stored list itself, so adding to it changes this node's children. A null value
     * means no children were set, which is not the same as an empty list.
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

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * Date is mutable and is stored and returned by reference, so changing the returned object
     * changes this node's startTime. endTime behaves the same way.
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
     * The accessor names follow the field spelling prority, so tools that work through bean
     * properties expose it under that name.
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
     * actCount is a BigDecimal while saleCount is an Integer, so a volume such as 2.5 keeps its
     * fraction and scale.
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

    /**
     * isDelete uses 1 and 2, not the 0 and 1 of catalogStatus, so a check written as isDelete == 0
     * matches no documented state.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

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
     * couponNum is set on its own and is not computed from couponFormList. For a list of 3 coupons
     * it stays null unless it is set to 3.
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

    public Long getSkuScopeId() {
        return skuScopeId;
    }

    public void setSkuScopeId(Long skuScopeId) {
        this.skuScopeId = skuScopeId;
    }

    /**
     * rows is printed through List.toString, which calls toString on each child, so one call
     * prints the whole subtree. startTime and endTime are printed with Date.toString.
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
                ", skuScopeId=" + skuScopeId +
                '}';
    }
}
