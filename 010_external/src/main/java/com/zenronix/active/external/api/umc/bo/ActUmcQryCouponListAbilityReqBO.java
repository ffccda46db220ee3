/*
 * Paged coupon list query: the page settings come from the external paged request base, and this
 * class adds optional filters on member, coupon number, type, states, receive and expiry time
 * ranges, and coupon type ID. It only holds values, and nothing here validates the filters or
 * supplies defaults for them.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.external.api.base.bo.ActExternalReqPageBO;

import java.util.List;

/**
 * @Title: ActUmcQryCouponListAbilityReqBO
 * @Description: 优惠券列表查询接口
 */
public class ActUmcQryCouponListAbilityReqBO extends ActExternalReqPageBO {

    private static final long serialVersionUID = -8300139632401555392L;

    // 会员ID
    private Long memId;

    // 优惠券编码
    private String couponNo;

    // 优惠券类型
    private Integer couponType;

    // 使用状态集合
    private List<Integer> usedStates;

    // 开始获取时间
    private String startGetTime;

    // 结束获取时间
    private String endGetTime;

    // 开始过期时间
    private String startExpTime;

    // 结束过期时间
    private String endExpTime;

    // 优惠券类型ID
    private Long fmId;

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

    /**
     * usedStates takes a list of states, while couponType takes a single value.
     */
    public List<Integer> getUsedStates() {
        return usedStates;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setUsedStates(List<Integer> usedStates) {
        this.usedStates = usedStates;
    }

    public String getStartGetTime() {
        return startGetTime;
    }

    /**
     * The range bounds are plain strings with no fixed format, and nothing here checks that the
     * start is not after the end.
     */
    public void setStartGetTime(String startGetTime) {
        this.startGetTime = startGetTime;
    }

    public String getEndGetTime() {
        return endGetTime;
    }

    public void setEndGetTime(String endGetTime) {
        this.endGetTime = endGetTime;
    }

    public String getStartExpTime() {
        return startExpTime;
    }

    public void setStartExpTime(String startExpTime) {
        this.startExpTime = startExpTime;
    }

    public String getEndExpTime() {
        return endExpTime;
    }

    public void setEndExpTime(String endExpTime) {
        this.endExpTime = endExpTime;
    }

    public Long getFmId() {
        return fmId;
    }

    public void setFmId(Long fmId) {
        this.fmId = fmId;
    }

    /**
     * Prints only the fields declared here and leaves out the inherited paging fields, because it
     * does not call super.toString().
     */
    @Override
    public String toString() {
        return "ActUmcQryCouponListAbilityReqBO{" +
                "memId=" + memId +
                ", couponNo='" + couponNo + '\'' +
                ", couponType=" + couponType +
                ", usedStates=" + usedStates +
                ", startGetTime='" + startGetTime + '\'' +
                ", endGetTime='" + endGetTime + '\'' +
                ", startExpTime='" + startExpTime + '\'' +
                ", endExpTime='" + endExpTime + '\'' +
                ", fmId=" + fmId +
                '}';
    }
}
