/*
 * Holds the data of one guide catalog entry: its ID, its parent's ID and name, its own name,
 * level, channel, status, display order and icon URL. Each of the nine fields is read and written
 * only through its paired getter and setter. Nothing is checked, so any field, including the
 * Integer and Long wrappers, can be null. toString prints every field for logging and quotes the
 * text ones.
 */
package com.zenronix.active.external.api.commodity.bo;

public class ActFirstGuideCatalogBO {
    /**
     * 导购目录ID
     */
    private Long guideCatalogId;
    /**
     * 上级目录ID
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
     * 目录层级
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
     * 目录视图的排列顺序
     */
    private Integer viewOrder;
    /**
     * 目录图标网址
     */
    private String catalogPicUrl;

    /**
     * Returns null until setGuideCatalogId is called, because the field has no default value.
     */
    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    /**
     * The parent's ID and name are separate fields set on their own, so nothing here keeps
     * upperCatalogName in step with upperCatalogId.
     */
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

    /**
     * Level, channel, status and order are Integer wrappers, so a caller unboxing one into an int
     * while it is still unset gets a NullPointerException.
     */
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

    /**
     * Only stores the order value; this class does no sorting of catalogs by it.
     */
    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public String getCatalogPicUrl() {
        return catalogPicUrl;
    }

    /**
     * The URL string is stored exactly as given, with no format check or trimming.
     */
    public void setCatalogPicUrl(String catalogPicUrl) {
        this.catalogPicUrl = catalogPicUrl;
    }

    @Override
    public String toString() {
        // Text fields are wrapped in single quotes, and a null prints as the word null: an unset
        // catalogName gives catalogName='null', while an unset catalogLevel gives
        // catalogLevel=null.
        return "ActFirstGuideCatalogBO{" +
                "guideCatalogId=" + guideCatalogId +
                ", upperCatalogId=" + upperCatalogId +
                ", upperCatalogName='" + upperCatalogName + '\'' +
                ", catalogName='" + catalogName + '\'' +
                ", catalogLevel=" + catalogLevel +
                ", channelId=" + channelId +
                ", catalogStatus=" + catalogStatus +
                ", viewOrder=" + viewOrder +
                ", catalogPicUrl='" + catalogPicUrl + '\'' +
                '}';
    }
}
