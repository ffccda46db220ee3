/*
 * Request for batch member registration, written as a plain serializable bean with hand-written
 * getters and setters rather than Lombok. It carries the activity's org id, the activity name,
 * code and welfare type, and the wallet log title and detail, together with the list of members to
 * register.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.umc.common.UmcMemberBO;

import java.io.Serializable;
import java.util.List;

public class ActUmcMemRegistBatchAbilityReqBO implements Serializable {

    // 活动的orgId
    private Long activityOrgId;

    /* ↓ 赠送的积分 信息 ↓ */
    private String activityName;
    private String activityCode;
    private Integer welfareType;
    private String walletChnnLogTitle;
    private String walletChnnLogDetail;

    // 待注册的会员
    private List<UmcMemberBO> memberBOS;
    /**
     * Each setter stores the given reference as passed, and each getter returns it the same way;
     * the member list is neither copied nor checked for null.
     */
    public Long getActivityOrgId() {
        return activityOrgId;
    }

    public void setActivityOrgId(Long activityOrgId) {
        this.activityOrgId = activityOrgId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public Integer getWelfareType() {
        return welfareType;
    }

    public void setWelfareType(Integer welfareType) {
        this.welfareType = welfareType;
    }

    public String getWalletChnnLogTitle() {
        return walletChnnLogTitle;
    }

    public void setWalletChnnLogTitle(String walletChnnLogTitle) {
        this.walletChnnLogTitle = walletChnnLogTitle;
    }

    public String getWalletChnnLogDetail() {
        return walletChnnLogDetail;
    }

    public void setWalletChnnLogDetail(String walletChnnLogDetail) {
        this.walletChnnLogDetail = walletChnnLogDetail;
    }

    public List<UmcMemberBO> getMemberBOS() {
        return memberBOS;
    }

    public void setMemberBOS(List<UmcMemberBO> memberBOS) {
        this.memberBOS = memberBOS;
    }

    @Override
    public String toString() {
        // Prints every field; memberBOS is rendered through the list's own toString, so the output
        // grows with the number of members.
        return "ActUmcMemRegistBatchAbilityReqBO{" +
                "activityOrgId=" + activityOrgId +
                ", activityName='" + activityName + '\'' +
                ", activityCode='" + activityCode + '\'' +
                ", welfareType=" + welfareType +
                ", walletChnnLogTitle='" + walletChnnLogTitle + '\'' +
                ", walletChnnLogDetail='" + walletChnnLogDetail + '\'' +
                ", memberBOS=" + memberBOS +
                '}';
    }
}
