/*
 * Carries the criteria for querying guide catalogs and extends ActExternalReqPageBO. Its fields
 * are stored and returned unchanged and start out null. toString prints this class's own fields
 * and then appends super.toString().
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalReqPageBO;

public class ActGuideCatalogReqBO extends ActExternalReqPageBO {
    /**
     * Fixed serialization id; changing it stops earlier serialized requests from being read.
     */
    private static final long serialVersionUID = -2510639735171481455L;
    /**
     * 前端渠道id
     */
    private Long channelId;

    /**
     * 上级目录id
     */
    private Long upperCatalogId;

    /**
     * 目录等级，1表示一级目录，2表示二级目录，以此类推
     */
    private Integer catalogLevel;

    /**
     * 是否查询第一级对应的下级栏目 1：是 ，2:否
     */
    private Integer isNeedChild;

    /**
     * 指南目录id
     */
    private Long guideCatalogId;
    /**
     * 商家Id（商家商城列表商品展示使用）
     */
    private Long supplierShopId;
    /**
     * 栏目名称
     */
    private String catalogName;

    /**
     * 目录编号
     */
    private String catalogCode;

    /**
     * 供应商Id
     */
    private Long supplierId;
    /**
     *场景Id
    */
    private Long sceneId;

    /**
     * channelId is a Long here but an Integer in ActGuideCatalogBO, so copying a value between the
     * two needs a conversion.
     */
    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public Long getUpperCatalogId() {
        return upperCatalogId;
    }

    public void setUpperCatalogId(Long upperCatalogId) {
        this.upperCatalogId = upperCatalogId;
    }

    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    /**
     * isNeedChild expects 1 or 2, but the setter does not restrict it, so null, 0 or any other
     * value is stored as given.
     */
    public Integer getIsNeedChild() {
        return isNeedChild;
    }

    public void setIsNeedChild(Integer isNeedChild) {
        this.isNeedChild = isNeedChild;
    }

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    /**
     * supplierShopId and supplierId are separate fields, and this class never links them.
     */
    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getCatalogCode() {
        return catalogCode;
    }

    public void setCatalogCode(String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getSceneId() {
        return sceneId;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    /**
     * This class's fields end at "} " and the parent's toString output follows, so a log line
     * shows both levels of the request.
     */
    @Override
    public String toString() {
        return "ActGuideCatalogReqBO{" +
                "channelId=" + channelId +
                ", upperCatalogId=" + upperCatalogId +
                ", catalogLevel=" + catalogLevel +
                ", isNeedChild=" + isNeedChild +
                ", guideCatalogId=" + guideCatalogId +
                ", supplierShopId=" + supplierShopId +
                ", catalogName='" + catalogName + '\'' +
                ", catalogCode='" + catalogCode + '\'' +
                ", supplierId=" + supplierId +
                ", sceneId=" + sceneId +
                "} " + super.toString();
    }
}
