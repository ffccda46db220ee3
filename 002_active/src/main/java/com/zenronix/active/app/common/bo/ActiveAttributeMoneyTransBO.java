/*
 * Holds the money figures of one discount rule: the amount to reach, the discount amount, the
 * discount rate and a redefined price. All four are Strings. ActiveAttributeTransBO groups a list
 * of these, so one activity can carry several.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;

public class ActiveAttributeMoneyTransBO implements Serializable {
    private static final long serialVersionUID = -3193276788115205879L;

    /**
     * This is kept as text, so a value such as "100.00" must be parsed before it is compared or
     * used in arithmetic, and an unparsable string fails only at that point.
     */
    private String totalFeeReach; //到达金额（如果是通用型活动，值为0，或者取值自前台）
    private String totalFeeDiscount;  //优惠金额
    /**
     * The rate is text like the other amounts. This class does not fix whether it is a fraction or
     * a percentage.
     */
    private String totalFeeDiscountRate; //优惠比例
    private String skuPriceRedefine; //重定价

    public String getTotalFeeReach() {
        return totalFeeReach;
    }

    public void setTotalFeeReach(String totalFeeReach) {
        this.totalFeeReach = totalFeeReach;
    }

    public String getTotalFeeDiscount() {
        return totalFeeDiscount;
    }

    public void setTotalFeeDiscount(String totalFeeDiscount) {
        this.totalFeeDiscount = totalFeeDiscount;
    }

    public String getTotalFeeDiscountRate() {
        return totalFeeDiscountRate;
    }

    public void setTotalFeeDiscountRate(String totalFeeDiscountRate) {
        this.totalFeeDiscountRate = totalFeeDiscountRate;
    }

    public String getSkuPriceRedefine() {
        return skuPriceRedefine;
    }

    @Override
    public String toString() {
        return "ActiveAttributeMoneyTransBO{" +
                "totalFeeReach='" + totalFeeReach + '\'' +
                ", totalFeeDiscount='" + totalFeeDiscount + '\'' +
                ", totalFeeDiscountRate='" + totalFeeDiscountRate + '\'' +
                ", skuPriceRedefine='" + skuPriceRedefine + '\'' +
                '}';
    }

    /**
     * The setter is declared after toString. Member order has no effect in Java.
     */
    public void setSkuPriceRedefine(String skuPriceRedefine) {
        this.skuPriceRedefine = skuPriceRedefine;
    }
}
