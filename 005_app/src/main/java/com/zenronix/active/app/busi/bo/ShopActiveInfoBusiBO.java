/*
 * Extends ShopActiveBusiBO with the full activity behind a shop link: the activity itself plus its
 * attributes, gifts, exclusion rules and gift packages. Everything is held by reference as set,
 * and the class builds or checks nothing.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;

import java.util.List;

public class ShopActiveInfoBusiBO extends ShopActiveBusiBO {
    /**
     * Kept fixed so that previously serialized instances still deserialize.
     */
    private static final long serialVersionUID = 1829725048738558657L;

    /** 活动信息 **/
    private ActivityBusiBO activityBO;

    /** 活动属性信息 **/
    private List<ActiveAttributeBusiBO> activeAttributeList;

    /** 活动赠品信息 **/
    private List<ActiveGiftBusiBO> activeGiftList;

    /** 活动排斥信息 **/
    private List<ActiveExclusionRuleBusiBO> activeExclusionRuleList;
    /** 赠品信息 **/
    private List<ActiveGiftPkgBO> activeGiftPkgList;

    /**
     * Typed as ActivityBusiBO, so the related lists are carried beside it on this object rather
     * than inside it.
     */
    public ActivityBusiBO getActivityBO() {
        return activityBO;
    }

    public void setActivityBO(ActivityBusiBO activityBO) {
        this.activityBO = activityBO;
    }

    public List<ActiveAttributeBusiBO> getActiveAttributeList() {
        return activeAttributeList;
    }

    /**
     * Stores the list reference as given; callers sharing that list see each other's changes.
     */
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
     * Prints only the fields declared here; inherited ShopActiveBusiBO fields are omitted, and a
     * null activityBO or list prints as null.
     */
    @Override
    public String toString() {
        return "ShopActiveInfoBusiBO{" +
                "activityBO=" + activityBO +
                ", activeAttributeList=" + activeAttributeList +
                ", activeGiftList=" + activeGiftList +
                ", activeExclusionRuleList=" + activeExclusionRuleList +
                ", activeGiftPkgList=" + activeGiftPkgList +
                '}';
    }
}
