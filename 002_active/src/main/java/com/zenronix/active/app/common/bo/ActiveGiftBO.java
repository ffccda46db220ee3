/*
 * Describes one gift in an activity. It holds the SKU id, three Integer flags (optionMark,
 * excluseMark, isSend), two of which have text companions, three counts, a price, a gift type with
 * text, SKU name, picture URL, an owning package id and a template group id. ActiveGiftPkgBO keeps
 * a list of these in giftList. The text companion fields are set on their own: changing
 * optionMark, isSend or giftType does not update the matching Str field. The class does not
 * override equals or hashCode, so two gifts with equal fields count as different keys in sets and
 * maps.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ActiveGiftBO implements Serializable {
    private static final long serialVersionUID = -5908759559426524635L;

    private Long id;
    private Long activeId;
    private String skuId;
    private Integer optionMark;
    /**
     * This is set separately from optionMark, and nothing here derives one from the other, so the
     * two can disagree if only one is set.
     */
    private String optionMarkStr;
    private Integer excluseMark;
    private Integer isSend;
    /**
     * This mirrors isSend only when a caller sets both.
     */
    private String isSendStr;
    /**
     * giftCount, alCount and sendCount are separate nullable Integers. This class enforces no
     * relation between them, such as sendCount never exceeding giftCount.
     */
    private Integer giftCount;
    private Integer alCount;
    private Integer sendCount;
    /**
     * As a BigDecimal the price stays exact. Compare prices with compareTo, because equals treats
     * 5.0 and 5.00 as different values.
     */
    private BigDecimal giftPrice;//商品价格

    // 礼品类型
    private Integer giftType;
    /**
     * This is a text companion to giftType and has the same independence as the other Str fields.
     */
    private String giftTypeStr;

    private String skuName;
    private String giftPicUrl; //商品图片

    /**
     * This is a Long like ActiveGiftPkgBO.pkgId. Nothing here checks that the gift actually sits
     * in that package's giftList.
     */
    private Long pkgId;

    /**
     * 组合模板ID
     */
    private Long activeTemplateGroupId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Integer getOptionMark() {
        return optionMark;
    }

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

    public void setGiftCount(Integer giftCount) {
        this.giftCount = giftCount;
    }

    public Integer getAlCount() {
        return alCount;
    }

    public void setAlCount(Integer alCount) {
        this.alCount = alCount;
    }

    public Integer getSendCount() {
        return sendCount;
    }

    public void setSendCount(Integer sendCount) {
        this.sendCount = sendCount;
    }

    public BigDecimal getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(BigDecimal giftPrice) {
        this.giftPrice = giftPrice;
    }

    public Integer getGiftType() {
        return giftType;
    }

    public void setGiftType(Integer giftType) {
        this.giftType = giftType;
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

    public String getOptionMarkStr() {
        return optionMarkStr;
    }

    public void setOptionMarkStr(String optionMarkStr) {
        this.optionMarkStr = optionMarkStr;
    }

    public String getIsSendStr() {
        return isSendStr;
    }

    public void setIsSendStr(String isSendStr) {
        this.isSendStr = isSendStr;
    }

    public String getGiftTypeStr() {
        return giftTypeStr;
    }

    public void setGiftTypeStr(String giftTypeStr) {
        this.giftTypeStr = giftTypeStr;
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

    @Override
    public String toString() {
        // Prints all 18 fields, quoting the Strings. A gift nested in ActiveGiftPkgBO.toString
        // appears in this form.
        return "ActiveGiftBO{" +
                "id=" + id +
                ", activeId=" + activeId +
                ", skuId='" + skuId + '\'' +
                ", optionMark=" + optionMark +
                ", optionMarkStr='" + optionMarkStr + '\'' +
                ", excluseMark=" + excluseMark +
                ", isSend=" + isSend +
                ", isSendStr='" + isSendStr + '\'' +
                ", giftCount=" + giftCount +
                ", alCount=" + alCount +
                ", sendCount=" + sendCount +
                ", giftPrice=" + giftPrice +
                ", giftType=" + giftType +
                ", giftTypeStr='" + giftTypeStr + '\'' +
                ", skuName='" + skuName + '\'' +
                ", giftPicUrl='" + giftPicUrl + '\'' +
                ", pkgId=" + pkgId +
                ", activeTemplateGroupId=" + activeTemplateGroupId +
                '}';
    }
}
