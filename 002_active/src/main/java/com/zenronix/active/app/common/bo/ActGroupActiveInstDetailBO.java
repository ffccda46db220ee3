package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 已开团团购活动实例明细
 */
public class ActGroupActiveInstDetailBO implements Serializable {
    /**
     * Fixed serialization id; keep it unchanged unless the serialized form is meant to become
     * incompatible.
     */
    private static final long serialVersionUID = -4368834366341771224L;
    /**
     * Identifier of this detail row; no comment is given for it, unlike the other fields.
     */
    private Long instDetailId;
     //团购实例ID
	private Long groupInstId;
     //团购id
    private Long activeId;
    //业务员所属组织ID
    private String admOrgId;
    /**参团时间**/
    private Date createTime;
     //会员ID
    private String memId;
    /**成团标识 300001 代表团长 300002 代表成员**/
    private Integer isHeadFlag;
    /**团长标识描述**/
    private String isHeadFlagStr;
     //会员头像
    private String memHeadUrl;
     //会员昵称
    private String memNickName;
     //订单ID
    private String orderId;
    /**订单状态 300001 待付款 300002 付款中 300003 待发货 300004 已发货 300005 已完成**/
    private String orderStatus;
    /**集采会员id,即领导人**/
    private String collectionMemId;
     //活动明细保留字段
    private String detailField1;
     //活动明细保留字段
    private String detailField2;
     //活动明细保留字段
    private String detailField3;

    /**
     * Public no-arg constructor needed for reflective creation followed by setters.
     */
    public ActGroupActiveInstDetailBO() {
    }

    public Long getInstDetailId() {
        return instDetailId;
    }

    public void setInstDetailId(Long instDetailId) {
        this.instDetailId = instDetailId;
    }

    /**
     * Links this detail back to its ActGroupActiveInstBO by groupInstId.
     */
    public Long getGroupInstId() {
        return groupInstId;
    }

    public void setGroupInstId(Long groupInstId) {
        this.groupInstId = groupInstId;
    }

    /**
     * 获取 团购ID
     */
    public Long getActiveId() {
        return activeId;
    }

    /**
     * 设置 团购ID
     *
     * @param activeId 团购ID
     */
    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * 获取 业务员所属组织ID
     */
    public String getAdmOrgId() {
        return admOrgId;
    }

    /**
     * 设置 业务员所属组织ID
     *
     * @param admOrgId 业务员所属组织ID
     */
    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    /**
     * 获取 参团时间
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * 设置 参团时间
     *
     * @param createTime 参团时间
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取 会员ID
     */
    public String getMemId() {
        return memId;
    }

    /**
     * 设置 会员ID
     *
     * @param memId 会员ID
     */
    public void setMemId(String memId) {
        this.memId = memId;
    }

    /**
     * 获取 成团标识 300001 代表团长 300002 代表成员
     */
    public Integer getIsHeadFlag() {
        // Per the field comment, 300001 marks the group leader and 300002 a member; the value is
        // not checked here.
        return isHeadFlag;
    }

    /**
     * 设置 成团标识 300001 代表团长 300002 代表成员
     *
     * @param isHeadFlag 成团标识 300001 代表团长 300002 代表成员
     */
    public void setIsHeadFlag(Integer isHeadFlag) {
        this.isHeadFlag = isHeadFlag;
    }

    /**
     * 获取 会员头像
     */
    public String getMemHeadUrl() {
        return memHeadUrl;
    }

    /**
     * 设置 会员头像
     *
     * @param memHeadUrl 会员头像
     */
    public void setMemHeadUrl(String memHeadUrl) {
        this.memHeadUrl = memHeadUrl;
    }

    /**
     * 获取 会员昵称
     */
    public String getMemNickName() {
        return memNickName;
    }

    /**
     * 设置 会员昵称
     *
     * @param memNickName 会员昵称
     */
    public void setMemNickName(String memNickName) {
        this.memNickName = memNickName;
    }

    /**
     * 获取 订单ID
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * 设置 订单ID
     *
     * @param orderId 订单ID
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 获取 订单状态 300001 待付款 300002 付款中 300003 待发货 300004 已发货 300005 已完成
     */
    public String getOrderStatus() {
        // Held as a String although the documented codes 300001 to 300005 are numeric, so compare
        // as text, not as Integer.
        return orderStatus;
    }

    /**
     * 设置 订单状态 300001 待付款 300002 付款中 300003 待发货 300004 已发货 300005 已完成
     *
     * @param orderStatus 订单状态 300001 待付款 300002 付款中 300003 待发货 300004 已发货 300005 已完成
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * 获取 集采会员id,即领导人
     */
    public String getCollectionMemId() {
        return collectionMemId;
    }

    /**
     * 设置 集采会员id,即领导人
     *
     * @param collectionMemId 集采会员id,即领导人
     */
    public void setCollectionMemId(String collectionMemId) {
        this.collectionMemId = collectionMemId;
    }

    /**
     * 获取 活动明细保留字段
     */
    public String getDetailField1() {
        return detailField1;
    }

    /**
     * 设置 活动明细保留字段
     *
     * @param detailField1 活动明细保留字段
     */
    public void setDetailField1(String detailField1) {
        this.detailField1 = detailField1;
    }

    /**
     * 获取 活动明细保留字段
     */
    public String getDetailField2() {
        return detailField2;
    }

    /**
     * 设置 活动明细保留字段
     *
     * @param detailField2 活动明细保留字段
     */
    public void setDetailField2(String detailField2) {
        this.detailField2 = detailField2;
    }

    /**
     * 获取 活动明细保留字段
     */
    public String getDetailField3() {
        return detailField3;
    }

    /**
     * 设置 活动明细保留字段
     *
     * @param detailField3 活动明细保留字段
     */
    public void setDetailField3(String detailField3) {
        this.detailField3 = detailField3;
    }

    /**
     * Display text for isHeadFlag; it is never derived here and must be set alongside the flag.
     */
    public String getIsHeadFlagStr() {
        return isHeadFlagStr;
    }

    public void setIsHeadFlagStr(String isHeadFlagStr) {
        this.isHeadFlagStr = isHeadFlagStr;
    }

    /**
     * Includes memHeadUrl, memNickName and orderId, so log output carries member data.
     */
    @Override
    public String toString() {
        return "ActGroupActiveInstDetailBO{" +
                "instDetailId=" + instDetailId +
                ", groupInstId=" + groupInstId +
                ", activeId=" + activeId +
                ", admOrgId='" + admOrgId + '\'' +
                ", createTime=" + createTime +
                ", memId='" + memId + '\'' +
                ", isHeadFlag=" + isHeadFlag +
                ", isHeadFlagStr='" + isHeadFlagStr + '\'' +
                ", memHeadUrl='" + memHeadUrl + '\'' +
                ", memNickName='" + memNickName + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", collectionMemId='" + collectionMemId + '\'' +
                ", detailField1='" + detailField1 + '\'' +
                ", detailField2='" + detailField2 + '\'' +
                ", detailField3='" + detailField3 + '\'' +
                '}';
    }
}
