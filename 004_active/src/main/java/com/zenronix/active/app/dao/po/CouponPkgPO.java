/*
 * Describes a coupon package as a serializable bean: an id, a name, minNum and maxNum bounds,
 * optionMark and excluseMark flags, and creation audit fields. CouponPkgComposePO declares
 * optionMark and excluseMark in the same form, but each class holds its own copy and nothing here
 * links them. Only getOrderBy reshapes its value; every other accessor passes values through
 * unchanged.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;

public class CouponPkgPO implements Serializable {
    private static final long serialVersionUID = -2888705376580476634L;

    private Long pkgId;
    private String pkgName;
    /**
     * minNum and maxNum are stored as given. Nothing keeps minNum at or below maxNum, and either
     * one may be null.
     */
    private Integer minNum;
    private Integer maxNum;
    private Integer optionMark;
    private Integer excluseMark;
    private Date createTime;
    private String createLoginId;
    private String orderBy;

    public Long getPkgId() {
        return pkgId;
    }

    public void setPkgId(Long pkgId) {
        this.pkgId = pkgId;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public Integer getMinNum() {
        return minNum;
    }

    public void setMinNum(Integer minNum) {
        this.minNum = minNum;
    }

    public Integer getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(Integer maxNum) {
        this.maxNum = maxNum;
    }

    public Integer getOptionMark() {
        return optionMark;
    }

    public void setOptionMark(Integer optionMark) {
        this.optionMark = optionMark;
    }

    public Integer getExcluseMark() {
        return excluseMark;
    }

    public void setExcluseMark(Integer excluseMark) {
        this.excluseMark = excluseMark;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(String createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * A null orderBy yields an empty string, and any other value is trimmed, so "\tname desc "
     * gives "name desc".
     */
    public String getOrderBy() {
        return orderBy == null ? "":orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public String toString() {
        // Reads the raw orderBy field rather than the getter, so an unset value prints as
        // orderBy='null'.
        return "CouponPkgPO{" +
                "pkgId=" + pkgId +
                ", pkgName='" + pkgName + '\'' +
                ", minNum=" + minNum +
                ", maxNum=" + maxNum +
                ", optionMark=" + optionMark +
                ", excluseMark=" + excluseMark +
                ", createTime=" + createTime +
                ", createLoginId='" + createLoginId + '\'' +
                ", orderBy='" + orderBy + '\'' +
                '}';
    }


}
