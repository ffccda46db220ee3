/*
 * Holds one detail entry under a groupInstId and an activeId: memId, isHeadFlag, memHeadUrl,
 * memNickName, orderId, orderStatus, collectionMemId, a createTime and three spare detail fields.
 * Every String setter trims surrounding whitespace and keeps null as null, while the Long, Integer
 * and Date setters assign unchanged. It has no toString override and does not implement
 * Serializable.
 */
package com.zenronix.active.app.dao.po;

import java.util.Date;

public class ActGroupActiveInstDetailPO {
    private Long instDetailId;

    private Long groupInstId;

    private Long activeId;

    private String admOrgId;

    /**
     * createTime is a mutable java.util.Date held by reference, so the setter and getter share the
     * same object with the caller. Calling setTime on it afterward changes this holder too.
     */
    private Date createTime;

    private String memId;

    /**
     * isHeadFlag is an Integer, not a boolean, so null means unset and the class accepts any int
     * value.
     */
    private Integer isHeadFlag;

    private String memHeadUrl;

    private String memNickName;

    private String orderId;

    private String orderStatus;

    private String collectionMemId;

    private String detailField1;

    private String detailField2;

    private String detailField3;

    public Long getInstDetailId() {
        return instDetailId;
    }

    public void setInstDetailId(Long instDetailId) {
        this.instDetailId = instDetailId;
    }

    public Long getGroupInstId() {
        return groupInstId;
    }

    public void setGroupInstId(Long groupInstId) {
        this.groupInstId = groupInstId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId == null ? null : admOrgId.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getMemId() {
        return memId;
    }

    public void setMemId(String memId) {
        // A null stays null; otherwise " 123 " is stored as "123", so the stored memId carries no
        // edge spaces.
        this.memId = memId == null ? null : memId.trim();
    }

    public Integer getIsHeadFlag() {
        return isHeadFlag;
    }

    public void setIsHeadFlag(Integer isHeadFlag) {
        this.isHeadFlag = isHeadFlag;
    }

    public String getMemHeadUrl() {
        return memHeadUrl;
    }

    public void setMemHeadUrl(String memHeadUrl) {
        // memHeadUrl is trimmed like the other strings, so leading and trailing spaces are lost
        // while inner spaces are kept.
        this.memHeadUrl = memHeadUrl == null ? null : memHeadUrl.trim();
    }

    public String getMemNickName() {
        return memNickName;
    }

    public void setMemNickName(String memNickName) {
        this.memNickName = memNickName == null ? null : memNickName.trim();
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId == null ? null : orderId.trim();
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        // orderStatus is a free String; this class does not restrict its values.
        this.orderStatus = orderStatus == null ? null : orderStatus.trim();
    }

    public String getCollectionMemId() {
        return collectionMemId;
    }

    public void setCollectionMemId(String collectionMemId) {
        this.collectionMemId = collectionMemId == null ? null : collectionMemId.trim();
    }

    public String getDetailField1() {
        return detailField1;
    }

    public void setDetailField1(String detailField1) {
        this.detailField1 = detailField1 == null ? null : detailField1.trim();
    }

    public String getDetailField2() {
        return detailField2;
    }

    public void setDetailField2(String detailField2) {
        this.detailField2 = detailField2 == null ? null : detailField2.trim();
    }

    public String getDetailField3() {
        return detailField3;
    }

    public void setDetailField3(String detailField3) {
        this.detailField3 = detailField3 == null ? null : detailField3.trim();
    }
}
