/*
 * Carries the filters for a paged guide catalog query: channel, parent catalog, level, a specific
 * catalog id, shop and supplier ids, catalog name and code, and whether child nodes are wanted. It
 * extends the paged request base and is the input of ActUccGuideGatalogService.qryMerchantsCat,
 * which answers with a page of ActGuideCatalogBO.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalReqPageBO;

public class ActGuideCatalogReqBO extends ActExternalReqPageBO {

    private static final long serialVersionUID = -2510639735171481455L;

    /**
     * 渠道ID
     */
    private Long channelId;

    /**
     * 父目录ID
     */
    private Long upperCatalogId;

    /**
     * 目录层级
     */
    private Integer catalogLevel;

    /**
     * 是否查询子节点
     */
    private Integer isNeedChild;

    /**
     * 目录ID
     */
    private Long guideCatalogId;

    /**
     * 店铺Id
     */
    private Long supplierShopId;

    /**
     * 目录名称
     */
    private String catalogName;

    /**
     * 目录编码
     */
    private String catalogCode;

    /**
     * 供应商Id
     */
    private Long supplierId;

    public Long getChannelId() {
        return channelId;
    }

    /**
     * This is a Long here but an Integer in ActGuideCatalogBO, so copying a large value across
     * needs care.
     */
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
     * This is an Integer rather than a boolean, so null (the unset case) differs from any value a
     * caller sets; no value is checked here.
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
     * The shop id and supplierId are separate Long fields; nothing here requires either one or
     * keeps them consistent.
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

    /**
     * Lists only this class's fields and does not append super.toString(), so paging values from
     * the base do not appear.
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
                '}';
    }
}
