/*
 * Groups the gifts of an activity into a package: package ID, owning activity, name, a type given
 * as a String, the option and exclusive marks, min and max counts, and a list of ActiveGiftAtomBO
 * items. The list is held by reference, so the package and its items print together.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;
import java.util.List;

public class ActiveGiftPkgAtomBO  implements Serializable {

    private static final long serialVersionUID = -4046573680403062115L;
    private Long pkgId;
    private Long activeId;
    private String pkgName;
    private String pkgType;
    private Integer optionMark;
    private Integer excluseMark;
    /**
     * There is no check that keeps minNum at or below maxNum, and either may be null.
     */
    private Integer maxNum;
    private Integer minNum;
    /**
     * Null until set, so readers must guard before iterating.
     */
    private List<ActiveGiftAtomBO> giftList;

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

    public List<ActiveGiftAtomBO> getGiftList() {
        return giftList;
    }

    /**
     * Keeps the caller's list itself; later adds or removes on that list show up here.
     */
    public void setGiftList(List<ActiveGiftAtomBO> giftList) {
        this.giftList = giftList;
    }

    public String getPkgType() {
        return pkgType;
    }

    public void setPkgType(String pkgType) {
        this.pkgType = pkgType;
    }

    @Override
    public String toString() {
        // Calls toString on each gift in the list, so the output grows with the package size.
        return "ActiveGiftPkgAtomBO{" +
                "pkgId=" + pkgId +
                ", activeId=" + activeId +
                ", pkgName='" + pkgName + '\'' +
                ", pkgType='" + pkgType + '\'' +
                ", optionMark=" + optionMark +
                ", excluseMark=" + excluseMark +
                ", maxNum=" + maxNum +
                ", minNum=" + minNum +
                ", giftList=" + giftList +
                '}';
    }
}
