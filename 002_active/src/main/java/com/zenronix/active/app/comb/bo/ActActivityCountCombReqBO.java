/*
 * Carries the input for an order-level discount price calculation: per-item activity requests, the
 * order-level activities the user picked, the chosen coupon codes, the freight amount, the points
 * flag and the member ID. It is a plain mutable bean with no logic, and each setter stores the
 * reference it is given without copying it. A list passed in therefore stays shared with the
 * caller, and later changes made on either side are seen by both.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.common.bo.ActivityChoiceBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 订单维度优惠价格计算综合服务
 */
public class ActActivityCountCombReqBO implements Serializable {
    /**
     * Fixed serialization identity; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = -8696954576327357268L;

    /**
     * 商品维度活动请求容器
     */
    private List<ActivityCountCombBO> activityCountCombList;

    //订单维度选中活动（这里传递活动ID列表即可）
    private List<ActivityChoiceBO> orderActivityList;

    /**
     * 用户选中优惠券编码列表，优惠券在计算价格的时候，传入服务中，订单级确定优惠券范围，商品级需要通过活动价格计算服务获取当前商品是否符合使用优惠券范围
     */
    private List<String> couponCodes;

    /**
     * 运费金额
     */
    private BigDecimal freightAmount;

    /**
     * 使用积分（如果使用积分传一个1）
     */
    private Long usedIntegral;

    /**
     * 用户ID
     */
    private Long memId;

    /**
     * Lists every field in declaration order. Nested lists print through their elements' own
     * toString, and null fields print as null. Nothing from a parent class is appended, because
     * this class extends none.
     */
    @Override
    public String toString() {
        return "ActActivityCountCombReqBO{" +
                "activityCountCombList=" + activityCountCombList +
                ", orderActivityList=" + orderActivityList +
                ", couponCodes=" + couponCodes +
                ", freightAmount=" + freightAmount +
                ", usedIntegral=" + usedIntegral +
                ", memId=" + memId +
                '}';
    }

    public List<ActivityCountCombBO> getActivityCountCombList() {
        return activityCountCombList;
    }

    public void setActivityCountCombList(List<ActivityCountCombBO> activityCountCombList) {
        this.activityCountCombList = activityCountCombList;
    }

    public List<ActivityChoiceBO> getOrderActivityList() {
        return orderActivityList;
    }

    public void setOrderActivityList(List<ActivityChoiceBO> orderActivityList) {
        this.orderActivityList = orderActivityList;
    }

    public List<String> getCouponCodes() {
        return couponCodes;
    }

    public void setCouponCodes(List<String> couponCodes) {
        this.couponCodes = couponCodes;
    }

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    public Long getUsedIntegral() {
        return usedIntegral;
    }

    public void setUsedIntegral(Long usedIntegral) {
        this.usedIntegral = usedIntegral;
    }

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }
}
