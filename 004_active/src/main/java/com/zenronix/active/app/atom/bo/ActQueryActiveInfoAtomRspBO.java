/*
 * Response for an activity info lookup that extends ActRspBaseBO with two Integer counts and four
 * lists: attributes, gifts, exclusion rules and gift packages. Every field starts as null and
 * stays null until its setter runs. Getters return the stored references directly. It matches
 * ActQueryActiveInfoNewAtomRspBO field for field, but three of its lists use busi-layer types
 * where that class uses common-layer types. Because List of one element type cannot be assigned to
 * List of another, copying between the two responses needs conversion element by element for those
 * three lists.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.busi.bo.ActiveAttributeBusiBO;
import com.zenronix.active.app.busi.bo.ActiveExclusionRuleBusiBO;
import com.zenronix.active.app.busi.bo.ActiveGiftBusiBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;

import java.util.List;

/**
 * 原子服务-查询活动信息
 */
public class ActQueryActiveInfoAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 7930520432190372253L;

    private Integer actCount;

    private Integer saleCount;

    private List<ActiveAttributeBusiBO> activeAttributeList;

    private List<ActiveGiftBusiBO> activeGiftList;

    private List<ActiveExclusionRuleBusiBO> activeExclusionRuleList;

    /**
     * This list alone uses the common-layer ActiveGiftPkgBO, the same element type as in the by-id
     * response, so it can be passed across without conversion.
     */
    private List<ActiveGiftPkgBO> activeGiftPkgList;

    public List<ActiveAttributeBusiBO> getActiveAttributeList() {
        return activeAttributeList;
    }

    public void setActiveAttributeList(List<ActiveAttributeBusiBO> activeAttributeList) {
        this.activeAttributeList = activeAttributeList;
    }

    public List<ActiveGiftBusiBO> getActiveGiftList() {
        return activeGiftList;
    }

    public void setActiveGiftList(List<ActiveGiftBusiBO> activeGiftList) {
        this.activeGiftList = activeGiftList;
    }

    public List<ActiveExclusionRuleBusiBO> getActiveExclusionRuleList() {
        return activeExclusionRuleList;
    }

    public void setActiveExclusionRuleList(List<ActiveExclusionRuleBusiBO> activeExclusionRuleList) {
        this.activeExclusionRuleList = activeExclusionRuleList;
    }

    public List<ActiveGiftPkgBO> getActiveGiftPkgList() {
        return activeGiftPkgList;
    }

    public void setActiveGiftPkgList(List<ActiveGiftPkgBO> activeGiftPkgList) {
        this.activeGiftPkgList = activeGiftPkgList;
    }

    /**
     * Returns a boxed Integer that may be null, so unboxing it into an int without a check throws
     * NullPointerException.
     */
    public Integer getActCount() {
        return actCount;
    }

    public void setActCount(Integer actCount) {
        this.actCount = actCount;
    }

    public Integer getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(Integer saleCount) {
        this.saleCount = saleCount;
    }

    @Override
    public String toString() {
        // Lists only the six fields declared here and leaves out the inherited ActRspBaseBO
        // content, which the coupon response includes by prepending super.toString().
        return "ActQueryActiveInfoAtomRspBO{" +
                "actCount=" + actCount +
                ", saleCount=" + saleCount +
                ", activeAttributeList=" + activeAttributeList +
                ", activeGiftList=" + activeGiftList +
                ", activeExclusionRuleList=" + activeExclusionRuleList +
                ", activeGiftPkgList=" + activeGiftPkgList +
                '}';
    }
}
