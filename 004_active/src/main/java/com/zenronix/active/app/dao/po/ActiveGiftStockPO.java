package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * Package: com.zenronix.active.app.dao.po
 *
 */
public class ActiveGiftStockPO implements Serializable {
	/**
	 * Bump this value when the serialized field set changes incompatibly, or previously serialized
	 * instances will no longer deserialize.
	 */
	private static final long serialVersionUID = -1921267437160845349L;

    /** ID : act_gift_stock.id */
    private Long id;

    /** 礼品包ID : act_gift_stock.pkg_id */
    private Long pkgId;

    /** ACTIVE_ID : act_gift_stock.active_id */
    private Long activeId;

    /** SKU_ID : 礼品SKU */
    private String skuId;

    /** GIFT_COUNT : 单次礼品赠送数量 */
    private Integer giftCount;

    /** SEND_COUNT : 礼品总数量 */
    private Integer sendCount;

    /**
     * Holds an ordering clause for queries rather than a value of a stock column.
     */
    private String orderBy;

    /**
     * GIFT  ID
     */
    private Long giftId;

    /**
     * 所属地市
     */
    private String admOrgId;

    /**
     * ID : act_gift_stock.id
     *
     * @return the value of act_gift_stock.id
     */
    public Long getId() {
        return id;
    }

    /**
     * ID : act_gift_stock.id
     *
     * @param id the value for act_gift_stock.id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 礼品包ID : act_gift_stock.pkg_id
     *
     * @return the value of act_gift_stock.pkg_id
     */
    public Long getPkgId() {
        return pkgId;
    }

    /**
     * 礼品包ID : act_gift_stock.pkg_id
     *
     * @param pkgId the value for act_gift_stock.pkg_id
     */
    public void setPkgId(Long pkgId) {
        this.pkgId = pkgId;
    }

    /**
     * ACTIVE_ID : act_gift_stock.active_id
     *
     * @return the value of act_gift_stock.active_id
     */
    public Long getActiveId() {
        return activeId;
    }

    /**
     * ACTIVE_ID : act_gift_stock.active_id
     *
     * @param activeId the value for act_gift_stock.active_id
     */
    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * SKU_ID : 礼品SKU
     *
     * @return the value of act_gift_stock.SKU_ID
     */
    public String getSkuId() {
        return skuId;
    }

    /**
     * SKU_ID : 礼品SKU
     *
     * @param skuId the value for act_gift_stock.SKU_ID
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * GIFT_COUNT : 单次礼品赠送数量
     *
     * @return the value of act_gift_stock.GIFT_COUNT
     */
    public Integer getGiftCount() {
        return giftCount;
    }

    /**
     * GIFT_COUNT : 单次礼品赠送数量
     *
     * @param giftCount the value for act_gift_stock.GIFT_COUNT
     */
    public void setGiftCount(Integer giftCount) {
        this.giftCount = giftCount;
    }

    /**
     * SEND_COUNT : 礼品总数量
     *
     * @return the value of act_gift_stock.SEND_COUNT
     */
    public Integer getSendCount() {
        return sendCount;
    }

    /**
     * SEND_COUNT : 礼品总数量
     *
     * @param sendCount the value for act_gift_stock.SEND_COUNT
     */
    public void setSendCount(Integer sendCount) {
        this.sendCount = sendCount;
    }

    public String getOrderBy() {
        // Returns "" for null and trims whitespace, so callers never receive null here; the stored
        // field is left untouched.
        return orderBy == null ? "" : orderBy.trim();
    }

    /**
     * Stores the raw value; normalization happens only on read.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * GIFT  ID
     *
     * @return the value of act_gift_stock.gift_id
     */
    public Long getGiftId() {
        return giftId;
    }

    /**
     * GIFT  ID
     *
     * @param giftId the value for act_gift_stock.gift_id
     */
    public void setGiftId(Long giftId) {
        this.giftId = giftId;
    }

    /**
     * 所属地市
     *
     * @return the value of act_gift_stock.ADM_ORG_ID
     */
    public String getAdmOrgId() {
        return admOrgId;
    }

    /**
     * 所属地市
     *
     * @param admOrgId the value for act_gift_stock.ADM_ORG_ID
     */
    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    /**
     * Shows the raw orderBy field, which may be null or untrimmed, unlike the value returned by
     * getOrderBy.
     */
    @Override
    public String toString() {
        // Quoted fields print as 'null' when unset.
        return "ActiveGiftStockPO{" +
                "id=" + id +
                ", pkgId=" + pkgId +
                ", activeId=" + activeId +
                ", skuId='" + skuId + '\'' +
                ", giftCount=" + giftCount +
                ", sendCount=" + sendCount +
                ", orderBy='" + orderBy + '\'' +
                ", giftId=" + giftId +
                ", admOrgId='" + admOrgId + '\'' +
                '}';
    }
}
