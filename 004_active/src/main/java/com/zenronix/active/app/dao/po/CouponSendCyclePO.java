/*
 * Carries one cycle definition as a serializable bean: an id, begin and end Dates, two Integers
 * (cirNum and cirUnit) and a name. It has no orderBy field, and its accessors pass values through
 * unchanged.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;

public class CouponSendCyclePO  implements Serializable {
    private static final long serialVersionUID = 6456387592741923999L;
    private Long cirId;
    /**
     * beginTime and endTime are independent. Nothing checks their order, and both Date objects are
     * kept by reference.
     */
    private Date beginTime;
    private Date endTime;
    private Integer cirNum;
    private Integer cirUnit;
    private String cirName;

    @Override
    public String toString() {
        // Prints every field, quoting only cirName; a null field prints as null.
        return "CouponSendCyclePO{" +
                "cirId=" + cirId +
                ", beginTime=" + beginTime +
                ", endTime=" + endTime +
                ", cirNum=" + cirNum +
                ", cirUnit=" + cirUnit +
                ", cirName='" + cirName + '\'' +
                '}';
    }

    public Long getCirId() {
        return cirId;
    }

    public void setCirId(Long cirId) {
        this.cirId = cirId;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Integer getCirNum() {
        return cirNum;
    }

    public void setCirNum(Integer cirNum) {
        this.cirNum = cirNum;
    }

    public Integer getCirUnit() {
        return cirUnit;
    }

    public void setCirUnit(Integer cirUnit) {
        this.cirUnit = cirUnit;
    }

    public String getCirName() {
        return cirName;
    }

    public void setCirName(String cirName) {
        this.cirName = cirName;
    }
}
