/*
 * Links one activity id to a package id as a serializable bean, with three Integers (optionMark,
 * excluseMark, alCount) and an orderBy string. Accessors pass values through unchanged except
 * getOrderBy, which trims, and toString prints every field.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

public class CouponPkgComposePO implements Serializable {
    /**
     * A fixed serial version keeps earlier serialized copies compatible.
     */
    private static final long serialVersionUID = -4997760702499427162L;

    private Long id;
    private Long pkgId;
    private Long fmId;
    private Integer optionMark;
    private Integer excluseMark;
    private Integer alCount;
    private String orderBy;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPkgId() {
        return pkgId;
    }

    public void setPkgId(Long pkgId) {
        this.pkgId = pkgId;
    }

    public Long getFmId() {
        return fmId;
    }

    public void setFmId(Long fmId) {
        this.fmId = fmId;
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

    public Integer getAlCount() {
        return alCount;
    }

    public void setAlCount(Integer alCount) {
        this.alCount = alCount;
    }

    /**
     * Returns an empty string for null and trims any other value, so "  id asc  " becomes "id
     * asc". toString still prints the raw field, so it can show orderBy='null' while this getter
     * returns an empty string.
     */
    public String getOrderBy() {
        return orderBy == null ? "":orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public String toString() {
        return "CouponPkgComposePO{" +
                "id=" + id +
                ", pkgId=" + pkgId +
                ", fmId=" + fmId +
                ", optionMark=" + optionMark +
                ", excluseMark=" + excluseMark +
                ", alCount=" + alCount +
                ", orderBy='" + orderBy + '\'' +
                '}';
    }
}
