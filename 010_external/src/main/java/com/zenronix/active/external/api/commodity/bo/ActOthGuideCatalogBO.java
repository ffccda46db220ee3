/*
 * Holds the same catalog entry data as a tree node, minus the icon URL. The rows list holds child
 * nodes of this same type, so a root and its rows form a nested hierarchy of any depth. The
 * accessors store and return values unchanged, with no checks. toString prints the children
 * through the list's own toString, so one call renders the whole subtree.
 */
package com.zenronix.active.external.api.commodity.bo;

import java.util.List;

public class ActOthGuideCatalogBO {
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
     * 下级目录列表
     */
    private List<ActOthGuideCatalogBO> rows;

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

    /**
     * catalogLevel is a separate stored value. It is not derived from how deep the node sits
     * inside another node's rows.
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

    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this node's
     * children. It is null when no children were ever set.
     */
    public List<ActOthGuideCatalogBO> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference. Nothing checks that each child's upperCatalogId equals
     * this node's guideCatalogId.
     */
    public void setRows(List<ActOthGuideCatalogBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // rows calls toString on each child in turn, so the output nests the whole subtree. An
        // empty list prints as rows=[] and an unset one as rows=null.
        return "ActOthGuideCatalogBO{" +
                "guideCatalogId=" + guideCatalogId +
                ", upperCatalogId=" + upperCatalogId +
                ", upperCatalogName='" + upperCatalogName + '\'' +
                ", catalogName='" + catalogName + '\'' +
                ", catalogLevel=" + catalogLevel +
                ", channelId=" + channelId +
                ", catalogStatus=" + catalogStatus +
                ", viewOrder=" + viewOrder +
                ", rows=" + rows +
                '}';
    }
}
