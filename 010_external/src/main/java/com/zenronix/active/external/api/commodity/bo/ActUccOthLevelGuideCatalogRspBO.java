/*
 * Inherits a paged list of ActGuideCatalogBO and also holds the fields of a single catalog: its
 * id, parent id and name, its own name, level, channel, status and sort order. All extra fields
 * are plain nullable values with getter and setter pairs and no checks, so the page data and the
 * single-catalog fields are filled independently.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspPageBO;

/**
 * @description: 查询其他级别导购分类响应参数
 */
public class ActUccOthLevelGuideCatalogRspBO extends ActExternalRspPageBO<ActGuideCatalogBO> {

    private static final long serialVersionUID = -6927296535913222748L;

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
     * 目录级别
     */
    private Integer catalogLevel;

    /**
     * 频道ID
     */
    private Integer channelId;

    /**
     * 类目状态
     */
    private Integer catalogStatus;

    /**
     * 排序
     */
    private Integer viewOrder;

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    /**
     * upperCatalogId and upperCatalogName are set separately and are never checked against each
     * other.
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
     * catalogLevel and catalogStatus are open Integers, and no allowed range is enforced.
     */
    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    /**
     * channelId is an Integer here but a Long in ActUccOthLevelGuideCatalogReqBO, so copying
     * between them needs an explicit conversion such as intValue or longValue.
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

    @Override
    public String toString() {
        // Lists only the eight fields declared in this class; the inherited paging data and record
        // list are not printed.
        return "ActUccOthLevelGuideCatalogRspBO{" +
                "guideCatalogId=" + guideCatalogId +
                ", upperCatalogId=" + upperCatalogId +
                ", upperCatalogName='" + upperCatalogName + '\'' +
                ", catalogName='" + catalogName + '\'' +
                ", catalogLevel=" + catalogLevel +
                ", channelId=" + channelId +
                ", catalogStatus=" + catalogStatus +
                ", viewOrder=" + viewOrder +
                '}';
    }
}
