/*
 * Serializable, mutable request bean for changing one coupon's state. It carries the same six
 * fields that identify a coupon and its state as the receive request: memId, couponNo, couponType,
 * fmId, couponSystem and usedState. usedState holds the target state code from the listed set,
 * e.g. 3 for locked. Accessors are plain field reads and writes with no validation, so any field
 * may be null or out of range. toString prints all six fields.
 */
package com.zenronix.active.external.api.umc.bo;

import java.io.Serializable;

/**
 * 优惠券锁定，解锁接口 请求bo
 */
public class ActUmcUpdateCouponStateAbilityReqBO implements Serializable {
    /**
     * Fixed so that serialized instances stay readable while the fields stay compatible. Changing
     * it makes older streams fail to deserialize.
     */
    private static final long serialVersionUID = -4762404794976638442L;
    /**
     * 会员id
     */
    private Long memId;
    /**
     * 优惠券的唯一编码
     */
    private String couponNo;
    /**
     * 1 优惠券, 2集团券3本地赠款券（易翻券）4 本地B网，5外部本地交换,6积分
     */
    private Integer couponType;
    /**
     * 行业发行券Id
     */
    private Long fmId;
    /**
     * 优惠券系统编号
     */
    private String couponSystem;
    /**
     * 0领用待审核,1可用,2不可用,3锁定,9删除,10办理预约31待审价32可赠送33待激活34退款审核.....
     */
    private Integer usedState;

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public Long getFmId() {
        return fmId;
    }

    public void setFmId(Long fmId) {
        this.fmId = fmId;
    }

    public String getCouponSystem() {
        return couponSystem;
    }

    public void setCouponSystem(String couponSystem) {
        this.couponSystem = couponSystem;
    }

    /**
     * Returns the Integer as set, possibly null. Nothing here restricts it to the codes in the
     * field comment.
     */
    public Integer getUsedState() {
        return usedState;
    }

    public void setUsedState(Integer usedState) {
        this.usedState = usedState;
    }

    @Override
    public String toString() {
        // String fields are quoted and numeric fields are not, so null shows as 'null' or null
        // depending on the field's type.
        return "ActUmcUpdateCouponStateAbilityReqBO{" +
                "memId=" + memId +
                ", couponNo='" + couponNo + '\'' +
                ", couponType=" + couponType +
                ", fmId=" + fmId +
                ", couponSystem='" + couponSystem + '\'' +
                ", usedState=" + usedState +
                '}';
    }
}
