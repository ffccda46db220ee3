/*
 * Holds the input for writing one to-do log record: the owning business record id, process code
 * and name, content, title, a numeric status and type, and three extension values. It extends
 * ActReqInfoBO, but equals and hashCode use only the ten fields declared in this class, so two
 * requests that differ only in inherited values compare equal and hash alike. Fields are stored as
 * given with no checks, so any of them may be null.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

/**
 * 写待办失败重试请求入参
 */
public class ActAddBusinessWaitDoneLogReqBO extends ActReqInfoBO {
    
    /**
     * Numeric id, unlike the String objId in the batch to-do request.
     */
    private Long objId; //业务主表id
    private String busiCode; //业务流程编码
    private String busiName; //业务名称
    private String msgContent; //待办内容
    /**
     * Status and type are boxed, so an unset value stays null and stays distinct from any numeric
     * code.
     */
    private Integer waitDoneStatus; //待办状态
    private Integer waitDoneType; //写待办类型
    private String title; //待办标题
    /**
     * The three ext fields are opaque strings that this class only stores, compares and prints.
     */
    private String ext1;//业务系统中表中业务字段1
    private String ext2;//业务系统中表中业务字段2
    private String ext3;//业务系统中表中业务字段3

    public Long getObjId() {
        return objId;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getBusiName() {
        return busiName;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public Integer getWaitDoneStatus() {
        return waitDoneStatus;
    }

    public Integer getWaitDoneType() {
        return waitDoneType;
    }

    public String getTitle() {
        return title;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    /**
     * Accepts null; equals and hashCode treat a null objId as a value that matches only another
     * null.
     */
    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setBusiName(final String busiName) {
        this.busiName = busiName;
    }

    public void setMsgContent(final String msgContent) {
        this.msgContent = msgContent;
    }

    public void setWaitDoneStatus(final Integer waitDoneStatus) {
        this.waitDoneStatus = waitDoneStatus;
    }

    public void setWaitDoneType(final Integer waitDoneType) {
        this.waitDoneType = waitDoneType;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActAddBusinessWaitDoneLogReqBO)) return false;
        final ActAddBusinessWaitDoneLogReqBO other = (ActAddBusinessWaitDoneLogReqBO) o;
        // Calling canEqual on the other side keeps equality symmetric with subclasses that
        // override it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // Fields are compared null-safely in declaration order and the first mismatch returns
        // false; there is no super.equals call, so inherited state is ignored.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$busiName = this.getBusiName();
        final Object other$busiName = other.getBusiName();
        if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName)) return false;
        final Object this$msgContent = this.getMsgContent();
        final Object other$msgContent = other.getMsgContent();
        if (this$msgContent == null ? other$msgContent != null : !this$msgContent.equals(other$msgContent))
            return false;
        final Object this$waitDoneStatus = this.getWaitDoneStatus();
        final Object other$waitDoneStatus = other.getWaitDoneStatus();
        // Integer equality is by value, so two separately boxed equal statuses match even when
        // they are different objects.
        if (this$waitDoneStatus == null ? other$waitDoneStatus != null : !this$waitDoneStatus.equals(other$waitDoneStatus))
            return false;
        final Object this$waitDoneType = this.getWaitDoneType();
        final Object other$waitDoneType = other.getWaitDoneType();
        if (this$waitDoneType == null ? other$waitDoneType != null : !this$waitDoneType.equals(other$waitDoneType))
            return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ActAddBusinessWaitDoneLogReqBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and applies result * 59 + hash for each field, with 43 for null; with objId
        // = 5 the first step is 1 * 59 + 5 = 64 (Long.hashCode of 5 is 5), then a null busiCode
        // gives 64 * 59 + 43 = 3819.
        final int PRIME = 59;
        int result = 1;
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $busiName = this.getBusiName();
        result = result * PRIME + ($busiName == null ? 43 : $busiName.hashCode());
        final Object $msgContent = this.getMsgContent();
        result = result * PRIME + ($msgContent == null ? 43 : $msgContent.hashCode());
        final Object $waitDoneStatus = this.getWaitDoneStatus();
        result = result * PRIME + ($waitDoneStatus == null ? 43 : $waitDoneStatus.hashCode());
        final Object $waitDoneType = this.getWaitDoneType();
        result = result * PRIME + ($waitDoneType == null ? 43 : $waitDoneType.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field of this class; inherited values from ActReqInfoBO do not appear in the
        // text.
        return "ActAddBusinessWaitDoneLogReqBO(objId=" + this.getObjId() + ", busiCode=" + this.getBusiCode() + ", busiName=" + this.getBusiName() + ", msgContent=" + this.getMsgContent() + ", waitDoneStatus=" + this.getWaitDoneStatus() + ", waitDoneType=" + this.getWaitDoneType() + ", title=" + this.getTitle() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ")";
    }

}
