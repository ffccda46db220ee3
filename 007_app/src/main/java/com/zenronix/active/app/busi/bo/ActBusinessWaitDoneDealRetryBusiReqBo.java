/*
 * Holds the parameters of a retry request: a record id, a process code and name, a creation-time
 * range given as two strings, a center value and a maximum retry count. Nothing here validates
 * them; only maxRetry has a starting value, 10. Like the other requests it extends ActReqInfoBO,
 * and equals and hashCode compare only the seven fields declared here.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

/**
 * 待办接口失败入参
 */
public class ActBusinessWaitDoneDealRetryBusiReqBo extends ActReqInfoBO {

    private Long id;

    private String busiCode;

    private String busiName;

    /**
     * The range bounds are kept as plain Strings with no parsing, so equals matches them character
     * for character and a start later than the end is not rejected.
     */
    private String createTimeStart;

    private String createTimeEnd;

    /**
     * Named center here, while the to-do request calls its channel code centerCode; nothing in
     * this class maps one to the other.
     */
    private String center;
    //最大重试次数
    private Integer maxRetry = 10;

    public Long getId() {
        return id;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getBusiName() {
        return busiName;
    }

    public String getCreateTimeStart() {
        return createTimeStart;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getCenter() {
        return center;
    }

    /**
     * Returns 10 for a fresh instance, or whatever was last set, including null.
     */
    public Integer getMaxRetry() {
        return maxRetry;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setBusiName(final String busiName) {
        this.busiName = busiName;
    }

    public void setCreateTimeStart(final String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setCenter(final String center) {
        this.center = center;
    }

    /**
     * No bounds check: zero, negative or null values are stored as given, and null then hashes as
     * 43 and equals only another null maxRetry.
     */
    public void setMaxRetry(final Integer maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActBusinessWaitDoneDealRetryBusiReqBo)) return false;
        final ActBusinessWaitDoneDealRetryBusiReqBo other = (ActBusinessWaitDoneDealRetryBusiReqBo) o;
        // The other side's canEqual keeps equality symmetric with subclasses.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$busiName = this.getBusiName();
        final Object other$busiName = other.getBusiName();
        if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName)) return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$center = this.getCenter();
        final Object other$center = other.getCenter();
        if (this$center == null ? other$center != null : !this$center.equals(other$center)) return false;
        final Object this$maxRetry = this.getMaxRetry();
        final Object other$maxRetry = other.getMaxRetry();
        // maxRetry takes part in equality, so two otherwise identical requests, one left at the
        // default 10 and one set to 5, are not equal.
        if (this$maxRetry == null ? other$maxRetry != null : !this$maxRetry.equals(other$maxRetry)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ActBusinessWaitDoneDealRetryBusiReqBo;
    }

    @Override
    public int hashCode() {
        // Same fold as the other request classes, result * 59 + hash with 43 for null; for a fresh
        // instance the last step is previous * 59 + 10, since Integer.hashCode(10) is 10.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $busiName = this.getBusiName();
        result = result * PRIME + ($busiName == null ? 43 : $busiName.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $center = this.getCenter();
        result = result * PRIME + ($center == null ? 43 : $center.hashCode());
        final Object $maxRetry = this.getMaxRetry();
        result = result * PRIME + ($maxRetry == null ? 43 : $maxRetry.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes maxRetry even when it was left at its default, so logs show 10 for requests
        // that never set it.
        return "ActBusinessWaitDoneDealRetryBusiReqBo(id=" + this.getId() + ", busiCode=" + this.getBusiCode() + ", busiName=" + this.getBusiName() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", center=" + this.getCenter() + ", maxRetry=" + this.getMaxRetry() + ")";
    }
}
