package com.zenronix.active.app.dao.po;

/**
 * Unlike the other PO classes here, this one does not implement Serializable and its getOrderBy
 * does no normalization.
 */
public class ActiveStockPO {
    private Long id;

    /** 活动ID : act_stock.active_id */
    private Long activeId;

    /** 活动数量 : act_stock.act_count */
    private Integer actCount;

    /** 已卖数量 : act_stock.sale_count */
    private Integer saleCount;

    /**
     * Ordering clause for queries, not a column of act_stock.
     */
    private String orderBy;

    /**
     * 所属地市
     */
    private String admOrgId;

    /**
     * @return the value of act_stock.id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id the value for act_stock.id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 活动ID : act_stock.active_id
     *
     * @return the value of act_stock.active_id
     */
    public Long getActiveId() {
        return activeId;
    }

    /**
     * 活动ID : act_stock.active_id
     *
     * @param activeId the value for act_stock.active_id
     */
    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * 活动数量 : act_stock.act_count
     *
     * @return the value of act_stock.act_count
     */
    public Integer getActCount() {
        return actCount;
    }

    /**
     * 活动数量 : act_stock.act_count
     *
     * @param actCount the value for act_stock.act_count
     */
    public void setActCount(Integer actCount) {
        this.actCount = actCount;
    }

    /**
     * 已卖数量 : act_stock.sale_count
     *
     * @return the value of act_stock.sale_count
     */
    public Integer getSaleCount() {
        return saleCount;
    }

    /**
     * 已卖数量 : act_stock.sale_count
     *
     * @param saleCount the value for act_stock.sale_count
     */
    public void setSaleCount(Integer saleCount) {
        this.saleCount = saleCount;
    }

    public String getOrderBy() {
        // Returns the raw value, which can be null or untrimmed; the other PO classes return ""
        // and a trimmed string instead.
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * 所属地市
     *
     * @return the value of act_stock.ADM_ORG_ID
     */
    public String getAdmOrgId() {
        return admOrgId;
    }

    /**
     * 所属地市
     *
     * @param admOrgId the value for act_stock.ADM_ORG_ID
     */
    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    @Override
    public String toString() {
        // The quotes around orderBy mean an unset value prints as 'null'.
        return "ActiveStockPO{" +
                "id=" + id +
                ", activeId=" + activeId +
                ", actCount=" + actCount +
                ", saleCount=" + saleCount +
                ", orderBy='" + orderBy + '\'' +
                ", admOrgId='" + admOrgId + '\'' +
                '}';
    }
}
