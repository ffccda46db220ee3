/*
 * Carries the detail of one gift line: SKU code, the option and exclusive marks, three counts and
 * the sale price. Unlike ActiveGiftAtomBO it has no row ID or activity ID, so a list of these
 * cannot be traced back to an activity on its own.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 查赠品明细
 */
public class GiftAtomBo  implements Serializable {

    /**
     * Fixed stream version id; keep it unchanged while the field layout stays compatible.
     */
    private static final long serialVersionUID = -7901976786263161868L;
    //可选\必选商品编码
    private String skuId;
    //1、可选；2、必选
    private Integer optionMark;
    //1、排他；0、非排他
    private Integer excluseMark;
    //可选赠品数量
    private Integer giftCount;
    //实际赠送数量
    private Integer sendCount;
    //已选赠品数量
    private Integer alCount;
    //赠品销售价格
    private BigDecimal giftPrice;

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

    public Integer getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(Integer giftCount) {
        this.giftCount = giftCount;
    }

    public Integer getSendCount() {
        return sendCount;
    }

    public void setSendCount(Integer sendCount) {
        this.sendCount = sendCount;
    }

    public Integer getAlCount() {
        return alCount;
    }

    public void setAlCount(Integer alCount) {
        this.alCount = alCount;
    }

    /**
     * May be null when unset; check for null before using BigDecimal.add, because arithmetic on
     * null throws.
     */
    public BigDecimal getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(BigDecimal giftPrice) {
        this.giftPrice = giftPrice;
    }

    @Override
    public String toString() {
        // Lists the fields in a different order from ActiveGiftAtomBO, with sendCount before
        // alCount.
        return "GiftAtomBo{" +
                "skuId='" + skuId + '\'' +
                ", optionMark=" + optionMark +
                ", excluseMark=" + excluseMark +
                ", giftCount=" + giftCount +
                ", sendCount=" + sendCount +
                ", alCount=" + alCount +
                ", giftPrice=" + giftPrice +
                '}';
    }
}
