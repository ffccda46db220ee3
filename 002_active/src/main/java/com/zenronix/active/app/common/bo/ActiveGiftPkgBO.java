/*
 * Groups gifts into a package for an activity. It holds the package id, activity id, name, a type
 * with text, an option flag with text, an exclusivity flag, minimum and maximum counts, a list of
 * ActiveGiftBO and a template group id. giftList is stored and returned as the caller's own list,
 * so changes on either side show in both. Each gift also carries its own pkgId and
 * activeTemplateGroupId, and nothing here keeps those equal to this package's values. minNum and
 * maxNum are not checked against each other or against the list size.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;

public class ActiveGiftPkgBO implements Serializable {
    private static final long serialVersionUID = -3792869858267425916L;

    private Long pkgId;
    private Long activeId;
    private String pkgName;
    private Integer pkgType;
    /**
     * This is a text companion to pkgType and is never derived from it, so it is filled only when
     * set explicitly.
     */
    private String pkgTypeStr;
    private Integer optionMark;
    private String optionMarkStr;
    private Integer excluseMark;
    /**
     * This is not checked against minNum. A package with minNum 3 and maxNum 1 is accepted as is.
     */
    private Integer maxNum;
    private Integer minNum;
    /**
     * The list may be null, empty or hold gifts whose pkgId names another package. This class
     * accepts all three.
     */
    private List<ActiveGiftBO> giftList;

    /**
     * 组合模板ID
     */
    private Long activeTemplateGroupId;

    public Long getPkgId() {
        return pkgId;
    }

    public void setPkgId(Long pkgId) {
        this.pkgId = pkgId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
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

    public Integer getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(Integer maxNum) {
        this.maxNum = maxNum;
    }

    public Integer getMinNum() {
        return minNum;
    }

    public void setMinNum(Integer minNum) {
        this.minNum = minNum;
    }

    public List<ActiveGiftBO> getGiftList() {
        return giftList;
    }

    /**
     * Stores the given reference without copying, so later additions by the caller change this
     * package's contents.
     */
    public void setGiftList(List<ActiveGiftBO> giftList) {
        this.giftList = giftList;
    }

    public Integer getPkgType() {
        return pkgType;
    }

    public void setPkgType(Integer pkgType) {
        this.pkgType = pkgType;
    }

    public String getPkgTypeStr() {
        return pkgTypeStr;
    }

    public void setPkgTypeStr(String pkgTypeStr) {
        this.pkgTypeStr = pkgTypeStr;
    }

    public String getOptionMarkStr() {
        return optionMarkStr;
    }

    public void setOptionMarkStr(String optionMarkStr) {
        this.optionMarkStr = optionMarkStr;
    }

    public Long getActiveTemplateGroupId() {
        return activeTemplateGroupId;
    }

    public void setActiveTemplateGroupId(Long activeTemplateGroupId) {
        this.activeTemplateGroupId = activeTemplateGroupId;
    }

    @Override
    public String toString() {
        // Each gift is printed through ActiveGiftBO.toString, so the output grows with the size of
        // the list and a null list prints as giftList=null.
        return "ActiveGiftPkgBO{" +
                "pkgId=" + pkgId +
                ", activeId=" + activeId +
                ", pkgName='" + pkgName + '\'' +
                ", pkgType=" + pkgType +
                ", pkgTypeStr='" + pkgTypeStr + '\'' +
                ", optionMark=" + optionMark +
                ", optionMarkStr='" + optionMarkStr + '\'' +
                ", excluseMark=" + excluseMark +
                ", maxNum=" + maxNum +
                ", minNum=" + minNum +
                ", giftList=" + giftList +
                ", activeTemplateGroupId=" + activeTemplateGroupId +
                '}';
    }
}
