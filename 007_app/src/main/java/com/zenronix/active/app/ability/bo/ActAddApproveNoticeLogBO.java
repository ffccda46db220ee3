/*
 * Holds one user's id, code and name as a serializable value object, filled through setters and
 * read through getters. Equality, hashing and the string form are all built from those three
 * fields. Two instances with the same values are therefore interchangeable as map keys or set
 * entries, as long as neither is changed while stored.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;

/**
 * @类名称 ActAddApproveNoticeLogBO
 */
public class ActAddApproveNoticeLogBO implements Serializable {

    /**
     * 用户ID
     */
    private Long noticeUserId;

    /**
     * 用户编码
     */
    private String noticeUserCode;

    /**
     * 用户名称
     */
    private String noticeUserName;


    public Long getNoticeUserId() {
        return noticeUserId;
    }

    public String getNoticeUserCode() {
        return noticeUserCode;
    }

    public String getNoticeUserName() {
        return noticeUserName;
    }

    public void setNoticeUserId(Long noticeUserId) {
        this.noticeUserId = noticeUserId;
    }

    public void setNoticeUserCode(String noticeUserCode) {
        this.noticeUserCode = noticeUserCode;
    }

    public void setNoticeUserName(String noticeUserName) {
        this.noticeUserName = noticeUserName;
    }

    /**
     * Compares the three fields in turn and counts two nulls as a match. The canEqual call on the
     * other object lets a subclass that overrides canEqual refuse equality, which keeps the result
     * symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ActAddApproveNoticeLogBO)) return false;
        ActAddApproveNoticeLogBO other = (ActAddApproveNoticeLogBO) o;
        if (!other.canEqual(this)) return false;
        Object this$noticeUserId = this.getNoticeUserId();
        Object other$noticeUserId = other.getNoticeUserId();
        if (this$noticeUserId == null ? other$noticeUserId != null : !this$noticeUserId.equals(other$noticeUserId))
            return false;
        Object this$noticeUserCode = this.getNoticeUserCode();
        Object other$noticeUserCode = other.getNoticeUserCode();
        if (this$noticeUserCode == null ? other$noticeUserCode != null : !this$noticeUserCode.equals(other$noticeUserCode))
            return false;
        Object this$noticeUserName = this.getNoticeUserName();
        Object other$noticeUserName = other.getNoticeUserName();
        if (this$noticeUserName == null ? other$noticeUserName != null : !this$noticeUserName.equals(other$noticeUserName))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this, so that instances of this class are not
     * treated as equal to it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ActAddApproveNoticeLogBO;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result as result*59 + fieldHash, using 43 for null. With all
        // three fields null this gives 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642.
        final int PRIME = 59;
        int result = 1;
        Object $noticeUserId = this.getNoticeUserId();
        result = result * PRIME + ($noticeUserId == null ? 43 : $noticeUserId.hashCode());
        Object $noticeUserCode = this.getNoticeUserCode();
        result = result * PRIME + ($noticeUserCode == null ? 43 : $noticeUserCode.hashCode());
        Object $noticeUserName = this.getNoticeUserName();
        result = result * PRIME + ($noticeUserName == null ? 43 : $noticeUserName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActAddApproveNoticeLogBO(noticeUserId=" + this.getNoticeUserId() + ", noticeUserCode=" + this.getNoticeUserCode() + ", noticeUserName=" + this.getNoticeUserName() + ")";
    }
}
