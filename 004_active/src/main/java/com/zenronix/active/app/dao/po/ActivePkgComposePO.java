package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * Package: com.zenronix.active.app.dao.po
 *
 */
public class ActivePkgComposePO implements Serializable {
    /**
     * Bump this value when the serialized form changes incompatibly, or existing serialized
     * instances will fail to load.
     */
    private static final long serialVersionUID = -7551270353707727347L;


    /** ID : act_pkg_compose.ID */
    private Long id;

    /** PKG_ID : act_pkg_compose.PKG_ID */
    private Long pkgId;

    /** ACTIVE_ID : act_pkg_compose.ACTIVE_ID */
    private Long activeId;

    /** SKU_ID : act_pkg_compose.SKU_ID */
    private String skuId;

    /**
     * GIFT_NAME
     *
     */
    private String skuName;

    /** OPTION_MARK : 带出数量 */
    private Integer optionMark;

    /** EXCLUSE_MARK : 排斥标记 */
    private Integer excluseMark;

    /** AL_COUNT : 占用库存数 */
    private Integer alCount;

    /**
     * This price is a Long, so it holds whole units only; any fractional scaling is decided by
     * whatever code reads and writes it.
     */
    private Long giftPrice;
    private String giftPicUrl;

    /**
     * gift_type
     *
     */
    private Integer giftType;

    /**
     * Carries an ordering clause for queries; it is not a compose column.
     */
    private String orderBy;
    /**
     * ID : act_pkg_compose.ID
     *
     * @return the value of act_pkg_compose.ID
     */
    public Long getId() {
        return id;
    }

    /**
     * ID : act_pkg_compose.ID
     *
     * @param id the value for act_pkg_compose.ID
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * PKG_ID : act_pkg_compose.PKG_ID
     *
     * @return the value of act_pkg_compose.PKG_ID
     */
    public Long getPkgId() {
        return pkgId;
    }

    /**
     * PKG_ID : act_pkg_compose.PKG_ID
     *
     * @param pkgId the value for act_pkg_compose.PKG_ID
     */
    public void setPkgId(Long pkgId) {
        this.pkgId = pkgId;
    }

    /**
     * ACTIVE_ID : act_pkg_compose.ACTIVE_ID
     *
     * @return the value of act_pkg_compose.ACTIVE_ID
     */
    public Long getActiveId() {
        return activeId;
    }

    /**
     * ACTIVE_ID : act_pkg_compose.ACTIVE_ID
     *
     * @param activeId the value for act_pkg_compose.ACTIVE_ID
     */
    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * SKU_ID : act_pkg_compose.SKU_ID
     *
     * @return the value of act_pkg_compose.SKU_ID
     */
    public String getSkuId() {
        return skuId;
    }

    /**
     * SKU_ID : act_pkg_compose.SKU_ID
     *
     * @param skuId the value for act_pkg_compose.SKU_ID
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * OPTION_MARK : 带出数量
     *
     * @return the value of act_pkg_compose.OPTION_MARK
     */
    public Integer getOptionMark() {
        return optionMark;
    }

    /**
     * OPTION_MARK : 带出数量
     *
     * @param optionMark the value for act_pkg_compose.OPTION_MARK
     */
    public void setOptionMark(Integer optionMark) {
        this.optionMark = optionMark;
    }

    /**
     * EXCLUSE_MARK : 排斥标记
     *
     * @return the value of act_pkg_compose.EXCLUSE_MARK
     */
    public Integer getExcluseMark() {
        return excluseMark;
    }

    /**
     * EXCLUSE_MARK : 排斥标记
     *
     * @param excluseMark the value for act_pkg_compose.EXCLUSE_MARK
     */
    public void setExcluseMark(Integer excluseMark) {
        this.excluseMark = excluseMark;
    }

    /**
     * AL_COUNT : 占用库存数
     *
     * @return the value of act_pkg_compose.AL_COUNT
     */
    public Integer getAlCount() {
        return alCount;
    }

    /**
     * AL_COUNT : 占用库存数
     *
     * @param alCount the value for act_pkg_compose.AL_COUNT
     */
    public void setAlCount(Integer alCount) {
        this.alCount = alCount;
    }

    public String getOrderBy() {
        // Never returns null: null becomes "" and the text is trimmed. The field itself keeps the
        // raw value.
        return orderBy == null ? "" : orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * @return the value of act_pkg_compose.GIFT_PRICE
     */
    public Long getGiftPrice() {
        return giftPrice;
    }

    /**
     * @param giftPrice the value for act_pkg_compose.GIFT_PRICE
     */
    public void setGiftPrice(Long giftPrice) {
        this.giftPrice = giftPrice;
    }

    /**
     * @return the value of act_pkg_compose.GIFT_PIC_URL
     */
    public String getGiftPicUrl() {
        return giftPicUrl;
    }

    /**
     * @param giftPicUrl the value for act_pkg_compose.GIFT_PIC_URL
     */
    public void setGiftPicUrl(String giftPicUrl) {
        this.giftPicUrl = giftPicUrl;
    }

    /**
     * GIFT_NAME
     *
     * @return the value of act_pkg_compose.GIFT_NAME
     */
    public String getSkuName() {
        return skuName;
    }

    /**
     * GIFT_NAME
     *
     * @param skuName the value for act_pkg_compose.GIFT_NAME
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * gift_type
     *
     * @return the value of act_pkg_compose.GIFT_TYPE
     */
    public Integer getGiftType() {
        return giftType;
    }

    /**
     * gift_type
     *
     * @param giftType the value for act_pkg_compose.GIFT_TYPE
     */
    public void setGiftType(Integer giftType) {
        this.giftType = giftType;
    }

    /**
     * giftType is wrapped in quotes even though it is an Integer, so an unset value prints as
     * 'null' and 3 prints as '3'.
     */
    @Override
    public String toString() {
        // orderBy appears raw here and may differ from what getOrderBy returns.
        return "ActivePkgComposePO{" +
                "id=" + id +
                ", pkgId=" + pkgId +
                ", activeId=" + activeId +
                ", skuId='" + skuId + '\'' +
                ", skuName='" + skuName + '\'' +
                ", optionMark=" + optionMark +
                ", excluseMark=" + excluseMark +
                ", alCount=" + alCount +
                ", giftPrice=" + giftPrice +
                ", giftPicUrl='" + giftPicUrl + '\'' +
                ", giftType='" + giftType + '\'' +
                ", orderBy='" + orderBy + '\'' +
                '}';
    }
}
