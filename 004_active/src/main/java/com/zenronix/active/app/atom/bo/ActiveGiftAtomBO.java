/*
 * Carries one gift SKU of an activity: the SKU ID as a String, an option mark, an exclusive mark,
 * a send flag, three counts and a unit price as BigDecimal. It shares its gift fields with
 * GiftAtomBo and adds the row ID, the activity ID and isSend. ActiveGiftPkgAtomBO holds a list of
 * these as its gifts. Every field is nullable and unchecked.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ActiveGiftAtomBO  implements Serializable {

    /**
     * Fixed stream version id; objects nested in serialized gift packages depend on it staying
     * compatible.
     */
    private static final long serialVersionUID = 2477703657728484595L;
    private Long id;
    private Long activeId;
    private String skuId;
    private Integer optionMark;
    private Integer excluseMark;
    private Integer isSend;
    /**
     * The three counts are kept separately, and no rule here ties them together; nothing stops
     * sendCount from exceeding giftCount.
     */
    private Integer giftCount;
    private Integer alCount;
    private Integer sendCount;
    /**
     * BigDecimal keeps the price exact; compare prices with compareTo rather than equals, because
     * equals also weighs scale, so 2.0 and 2.00 are not equal.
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
        // skuId is quoted as text, while the counts and the price print unquoted.
        return "ActiveGiftAtomBO{" +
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
