/*
 * Carries the full detail of one activity: the activity record plus its exclusion rules, gifts,
 * gift packages, template groups, pick area and catalog entries. It computes and checks nothing.
 * Each field stays null until its setter runs, and setters keep the caller's list reference, so
 * later changes to that list show through this object.
 */
package com.zenronix.active.app.common.bo;

import com.zenronix.active.app.ability.bo.ActActivePickAreaBO;
import com.zenronix.active.app.ability.bo.ActiveCatalogBO;

import java.io.Serializable;
import java.util.List;

public class ActivityDetailInfoBO implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -5854800632799771020L;

    /*    活动信息*/
    private ActivitiesBO activityBo;

    private List<ActiveExclusionRuleBO> activeExclusionRuleList;

    private List<ActiveGiftBO> activeGiftList;

    private List<ActiveGiftPkgBO> activeGiftPkgList;

    private List<ActTemplateGroupBO> actTemplateGroupBOList;

    /**
     * This is a single pick area, not a list like the neighbouring fields, so there is at most one
     * per activity detail.
     */
    private ActActivePickAreaBO actActivePickAreaBO;

    private List<ActiveCatalogBO> activeCatalogBOs;

    public ActivitiesBO getActivityBo() {
        return activityBo;
    }

    public void setActivityBo(ActivitiesBO activityBo) {
        this.activityBo = activityBo;
    }

    public List<ActiveExclusionRuleBO> getActiveExclusionRuleList() {
        return activeExclusionRuleList;
    }

    public void setActiveExclusionRuleList(List<ActiveExclusionRuleBO> activeExclusionRuleList) {
        this.activeExclusionRuleList = activeExclusionRuleList;
    }

    public List<ActiveGiftBO> getActiveGiftList() {
        return activeGiftList;
    }

    public void setActiveGiftList(List<ActiveGiftBO> activeGiftList) {
        this.activeGiftList = activeGiftList;
    }

    public List<ActiveGiftPkgBO> getActiveGiftPkgList() {
        return activeGiftPkgList;
    }

    public void setActiveGiftPkgList(List<ActiveGiftPkgBO> activeGiftPkgList) {
        this.activeGiftPkgList = activeGiftPkgList;
    }

    public List<ActTemplateGroupBO> getActTemplateGroupBOList() {
        return actTemplateGroupBOList;
    }

    public void setActTemplateGroupBOList(List<ActTemplateGroupBO> actTemplateGroupBOList) {
        this.actTemplateGroupBOList = actTemplateGroupBOList;
    }

    @Override
    public String toString() {
        // Only the first five fields are printed here; the pick area and catalog entries never
        // show in this output, and any new field must be added here to appear.
        return "ActivityDetailInfoBO{" +
                "activityBo=" + activityBo +
                ", activeExclusionRuleList=" + activeExclusionRuleList +
                ", activeGiftList=" + activeGiftList +
                ", activeGiftPkgList=" + activeGiftPkgList +
                ", actTemplateGroupBOList=" + actTemplateGroupBOList +
                '}';
    }

    public ActActivePickAreaBO getActActivePickAreaBO() {
        return actActivePickAreaBO;
    }

    public void setActActivePickAreaBO(ActActivePickAreaBO actActivePickAreaBO) {
        this.actActivePickAreaBO = actActivePickAreaBO;
    }

    public List<ActiveCatalogBO> getActiveCatalogBOs() {
        return activeCatalogBOs;
    }

    public void setActiveCatalogBOs(List<ActiveCatalogBO> activeCatalogBOs) {
        this.activeCatalogBOs = activeCatalogBOs;
    }
}
