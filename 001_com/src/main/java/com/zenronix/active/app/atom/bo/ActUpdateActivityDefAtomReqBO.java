/*
 * Carries the input for updating an activity definition: the activity id, the main activity
 * record, the coupon form, the marketing type and common attributes, on top of the request info
 * that ActReqInfoBO holds. Each field is a plain reference that its accessor pair sets and reads
 * with no checks, so any field may be null and the caller decides which parts to fill. toString
 * prints all five fields and quotes only the marketing type.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveCommonBO;
import com.zenronix.active.app.common.bo.ActUpdateCouponFormBO;

public class ActUpdateActivityDefAtomReqBO extends ActReqInfoBO {

    /**
     * A fixed serial version keeps serialized instances compatible as long as the field set does
     * not change.
     */
    private static final long serialVersionUID = 629310099539450863L;
    /**
     * 活动ID
     */
    private Long activeId;
    /**
     * 活动总表的BO对象
     */
    private ActUpdateActiveBO actUpdateActiveBO;
    /**
     * 优惠券表单信息
     */
    private ActUpdateCouponFormBO actUpdateCouponFormBO;
    /**
     * 营销类型
     */
    private String marketingType;

    /**
     * 修改通用属性
     */
    private ActUpdateActiveCommonBO actUpdateActiveCommonBO;

    public ActUpdateActiveCommonBO getActUpdateActiveCommonBO() {
        return actUpdateActiveCommonBO;
    }

    public void setActUpdateActiveCommonBO(ActUpdateActiveCommonBO actUpdateActiveCommonBO) {
        this.actUpdateActiveCommonBO = actUpdateActiveCommonBO;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public ActUpdateActiveBO getActUpdateActiveBO() {
        return actUpdateActiveBO;
    }

    public void setActUpdateActiveBO(ActUpdateActiveBO actUpdateActiveBO) {
        this.actUpdateActiveBO = actUpdateActiveBO;
    }

    public ActUpdateCouponFormBO getActUpdateCouponFormBO() {
        return actUpdateCouponFormBO;
    }

    public void setActUpdateCouponFormBO(ActUpdateCouponFormBO actUpdateCouponFormBO) {
        this.actUpdateCouponFormBO = actUpdateCouponFormBO;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    /**
     * Nested objects print through their own toString, and a null field prints as null, so the
     * line stays readable when only part of the update is set.
     */
    @Override
    public String toString() {
        return "ActUpdateActivityDefAtomReqBO{" +
                "activeId=" + activeId +
                ", actUpdateActiveBO=" + actUpdateActiveBO +
                ", actUpdateCouponFormBO=" + actUpdateCouponFormBO +
                ", marketingType='" + marketingType + '\'' +
                ", actUpdateActiveCommonBO=" + actUpdateActiveCommonBO +
                '}';
    }
}
