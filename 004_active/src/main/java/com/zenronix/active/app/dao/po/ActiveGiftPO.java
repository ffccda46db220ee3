/*
 * Describes one gift attached to an activity in act_gift, tied to an activity, a gift package and
 * an activity-template-group link, and naming the gift SKU with its display data and price.
 * Several Integer flags mark whether the gift is optional, exclusive or mandatory. Three counters
 * hold total quantity, quantity already sent and the amount handed out each time. The bean only
 * carries these values, and no accessor keeps the counters consistent with one another.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * 活动赠品
 */
public class ActiveGiftPO implements Serializable {

    private static final long serialVersionUID = 713512421493555313L;

    /** 赠品ID : act_gift.gift_id */
    private Long giftId;

    /** 活动ID : act_gift.active_id */
    private Long activeId;

    /** 赠品包ID : act_gift.pkg_id */
    private Long pkgId;

    /** 活动模板组关联ID : act_gift.active_template_group_id */
    private Long activeTemplateGroupId;

    /** 赠品单品ID : act_gift.sku_id */
    private String skuId;

    /** 赠品名称 : act_gift.sku_name */
    private String skuName;

    /** 赠品图片 : act_gift.gift_pic_url */
    private String giftPicUrl;

    /** 赠品价格（厘） : act_gift.gift_price */
    private Long giftPrice;

    /** 赠品类型 : act_gift.gift_type */
    private Integer giftType;

    /** 可选标记 : act_gift.option_mark */
    private Integer optionMark;

    /** 排斥标记 : act_gift.excluse_mark */
    private Integer excluseMark;

    /** 是否必送 : act_gift.is_send */
    private Integer isSend;

    /** 赠品数量 : act_gift.gift_count */
    private Integer giftCount;

    /** 已送数量 : act_gift.send_count */
    private Integer sendCount;

    /** 单次带出数量 : act_gift.al_count */
    private Integer alCount;

    /** 所属地市 : act_gift.adm_org_id */
    private String admOrgId;

    public Long getGiftId() {
        return giftId;
    }

    public void setGiftId(Long giftId) {
        this.giftId = giftId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public Long getPkgId() {
        return pkgId;
    }

    public void setPkgId(Long pkgId) {
        this.pkgId = pkgId;
    }

    public Long getActiveTemplateGroupId() {
        return activeTemplateGroupId;
    }

    public void setActiveTemplateGroupId(Long activeTemplateGroupId) {
        this.activeTemplateGroupId = activeTemplateGroupId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getGiftPicUrl() {
        return giftPicUrl;
    }

    public void setGiftPicUrl(String giftPicUrl) {
        this.giftPicUrl = giftPicUrl;
    }

    public Long getGiftPrice() {
        return giftPrice;
    }

    /**
     * The price is a whole number of 厘 held in a Long, and one yuan is 1000 厘, so a gift worth
     * 12.5 yuan is stored as 12500.
     */
    public void setGiftPrice(Long giftPrice) {
        this.giftPrice = giftPrice;
    }

    public Integer getGiftType() {
        return giftType;
    }

    public void setGiftType(Integer giftType) {
        this.giftType = giftType;
    }

    public Integer getOptionMark() {
        return optionMark;
    }

    /**
     * The option, exclusion and send flags are plain Integers; their values are stored unchanged,
     * and null is accepted.
     */
    public void setOptionMark(Integer optionMark) {
        this.optionMark = optionMark;
    }

    public Integer getExcluseMark() {
        return excluseMark;
    }

    public void setExcluseMark(Integer excluseMark) {
        this.excluseMark = excluseMark;
    }

    public Integer getIsSend() {
        return isSend;
    }

    public void setIsSend(Integer isSend) {
        this.isSend = isSend;
    }

    public Integer getGiftCount() {
        return giftCount;
    }

    /**
     * Total and sent counts are independent fields, so the remaining quantity is not computed in
     * this class; for example, giftCount 10 and sendCount 3 leave 7 only once a caller subtracts
     * them.
     */
    public void setGiftCount(Integer giftCount) {
        this.giftCount = giftCount;
    }

    public Integer getSendCount() {
        return sendCount;
    }

    /**
     * Replaces the sent total rather than adding to it, so an increment must be read, added and
     * set by the caller.
     */
    public void setSendCount(Integer sendCount) {
        this.sendCount = sendCount;
    }

    public Integer getAlCount() {
        return alCount;
    }

    /**
     * The per-dispatch quantity is unchecked; zero, negative or null values are stored as given.
     */
    public void setAlCount(Integer alCount) {
        this.alCount = alCount;
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }
}
