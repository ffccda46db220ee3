/*
 * Bundles what a single SKU's activity lookup needs into one object: the activity record plus its
 * attribute, gift, exclusion-rule and gift-package lists, added to the fields inherited from
 * SkuActiveBusiBO. Each setter stores the passed reference itself and each getter returns it.
 * There is no null check or default, so a list that was never set reads back as null rather than
 * empty.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;

import java.util.List;

public class SkuActiveInfoBusiBO extends SkuActiveBusiBO {

    private static final long serialVersionUID = -5050964604124922834L;

    private ActivityBusiBO activityBO;
    private List<ActiveAttributeBusiBO> activeAttributeList;
    private List<ActiveGiftBusiBO> activeGiftList;
    private List<ActiveExclusionRuleBusiBO> activeExclusionRuleList;
    /**
     * Unlike the three lists above, this one holds the shared common-package ActiveGiftPkgBO type
     * rather than a busi-level BO.
     */
    private List<ActiveGiftPkgBO> activeGiftPkgList;

    public ActivityBusiBO getActivityBO() {
        return activityBO;
    }

    public void setActivityBO(ActivityBusiBO activityBO) {
        this.activityBO = activityBO;
    }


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

    @Override
    public String toString() {
        // Prints only the five fields declared here; inherited SkuActiveBusiBO fields are left out
        // because super.toString() is not called.
        return "SkuActiveInfoBusiBO{" +
                "activityBO=" + activityBO +
                ", activeAttributeList=" + activeAttributeList +
                ", activeGiftList=" + activeGiftList +
                ", activeExclusionRuleList=" + activeExclusionRuleList +
                ", activeGiftPkgList=" + activeGiftPkgList +
                '}';
    }
}
