/*
 * Holds quantity figures for one activity id as a plain bean: three Long counters (totalNum,
 * sendNum, usedNum), an Integer memLimitNum, an amountTotalId and an admOrgId. Values pass through
 * the accessors unchanged.
 */
package com.zenronix.active.app.dao.po;

/**
 * Unlike the other classes here, it does not implement Serializable, so ObjectOutputStream rejects
 * it with NotSerializableException.
 */
public class CouponNumPO {
    private Long amountTotalId;
    private Long fmId;
    /**
     * The three counters are independent. Nothing keeps sendNum or usedNum within totalNum, and
     * each one is null until set.
     */
    private Long totalNum;
    private Long sendNum;
    private Long usedNum;
    private Integer memLimitNum;
    private String admOrgId;
    public Long getAmountTotalId() {
        return amountTotalId;
    }
    public void setAmountTotalId(Long amountTotalId) {
        this.amountTotalId = amountTotalId;
    }
    public Long getFmId() {
        return fmId;
    }
    public void setFmId(Long fmId) {
        this.fmId = fmId;
    }
    public Long getTotalNum() {
        return totalNum;
    }
    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }
    public Long getSendNum() {
        return sendNum;
    }
    public void setSendNum(Long sendNum) {
        this.sendNum = sendNum;
    }
    public Long getUsedNum() {
        return usedNum;
    }
    public void setUsedNum(Long usedNum) {
        this.usedNum = usedNum;
    }
    public Integer getMemLimitNum() {
        return memLimitNum;
    }
    public void setMemLimitNum(Integer memLimitNum) {
        this.memLimitNum = memLimitNum;
    }
    public String getAdmOrgId() {
        return admOrgId;
    }
    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }
    @Override
    public String toString() {
        // Only admOrgId, the one String field, is quoted; numbers and nulls print bare.
        return "CouponNumPO{" +
                "amountTotalId=" + amountTotalId +
                ", fmId=" + fmId +
                ", totalNum=" + totalNum +
                ", sendNum=" + sendNum +
                ", usedNum=" + usedNum +
                ", memLimitNum=" + memLimitNum +
                ", admOrgId='" + admOrgId + '\'' +
                '}';
    }
}
