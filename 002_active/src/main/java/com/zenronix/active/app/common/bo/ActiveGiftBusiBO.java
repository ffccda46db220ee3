/*
 * Holds a narrower gift record. Its ten fields are id, activeId, skuId, optionMark, excluseMark,
 * isSend, giftCount, alCount, sendCount and giftPrice, each with the same name and type as in
 * ActiveGiftBO. Mapping from ActiveGiftBO by name fills all ten and drops the text companions,
 * gift type, SKU name, picture, package id and template group id. Every field is a nullable
 * wrapper, Long, String or BigDecimal, with no validation.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ActiveGiftBusiBO implements Serializable {
    private static final long serialVersionUID = -6802188591000549206L;
    private Long id;
    private Long activeId;
    private String skuId;
    /**
     * These are plain Integer flags with no text companions, unlike ActiveGiftBO. Null is allowed,
     * and unboxing a null into an int throws NullPointerException.
     */
    private Integer optionMark;
    private Integer excluseMark;
    private Integer isSend;
    /**
     * The three counts are stored as given. No total or ordering among them is checked here.
     */
    private Integer giftCount;
    private Integer alCount;
    private Integer sendCount;
    /**
     * BigDecimal keeps the exact scale, so 9.9 and 9.90 are unequal under equals but equal under
     * compareTo.
     */
    private BigDecimal giftPrice;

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

    @Override
    public String toString() {
        // Quotes only skuId, since it is the one String field. A missing SKU id prints as 'null'.
        return "ActiveGiftBusiBO{" +
                "id=" + id +
                ", activeId=" + activeId +
                ", skuId='" + skuId + '\'' +
                ", optionMark=" + optionMark +
                ", excluseMark=" + excluseMark +
                ", isSend=" + isSend +
                ", giftCount=" + giftCount +
                ", alCount=" + alCount +
                ", sendCount=" + sendCount +
                ", giftPrice=" + giftPrice +
                '}';
    }
}
