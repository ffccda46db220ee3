/*
 * Carries the editable fields of a coupon form: name, mark, total coupon count, per-member limit,
 * image, description and rule. It does no validation, and every field is a nullable wrapper or
 * String.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;

public class ActUpdateCouponFormBO implements Serializable {

    private static final long serialVersionUID = -7021209222859078411L;

    private String fmName;  //表单名称
    private String couponMark;  //表单符号
    /**
     * This is a Long, while the per-member limit below is an Integer, so comparing the two needs a
     * widening conversion.
     */
    private Long totalAmount;  //券数量
    /**
     * Null means not set. Unboxing a null here into an int throws NullPointerException.
     */
    private Integer memLimitAmount; //每人限领
    /**
     * The image, description and rule fields are free text with no length or format check in this
     * class.
     */
    private String imageUrl;
    private String fmDesc;
    private String couponRule;

    public String getFmName() {
        return fmName;
    }

    public void setFmName(String fmName) {
        this.fmName = fmName;
    }

    public String getCouponMark() {
        return couponMark;
    }

    public void setCouponMark(String couponMark) {
        this.couponMark = couponMark;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getMemLimitAmount() {
        return memLimitAmount;
    }

    public void setMemLimitAmount(Integer memLimitAmount) {
        this.memLimitAmount = memLimitAmount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getFmDesc() {
        return fmDesc;
    }

    public void setFmDesc(String fmDesc) {
        this.fmDesc = fmDesc;
    }

    public String getCouponRule() {
        return couponRule;
    }

    public void setCouponRule(String couponRule) {
        this.couponRule = couponRule;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null prints as 'null' and an empty
        // string shows as ''. That keeps the two cases apart in logs.
        return "ActUpdateCouponFormBO{" +
                "fmName='" + fmName + '\'' +
                ", couponMark='" + couponMark + '\'' +
                ", totalAmount=" + totalAmount +
                ", memLimitAmount=" + memLimitAmount +
                ", imageUrl='" + imageUrl + '\'' +
                ", fmDesc='" + fmDesc + '\'' +
                ", couponRule='" + couponRule + '\'' +
                '}';
    }
}
