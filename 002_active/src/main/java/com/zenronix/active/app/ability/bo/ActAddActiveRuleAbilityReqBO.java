/*
 * Request adding rules to an activity: an activity id plus a list of ActTemplateBO entries, held
 * in a plain Serializable class outside the ActReqInfoBO hierarchy.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.ActTemplateBO;

import java.io.Serializable;
import java.util.List;

/**
 * 添加活动规则ReqBO
 */
public class ActAddActiveRuleAbilityReqBO implements Serializable {

    /**
     * Pinned serial id so serialized instances still match after the class is recompiled.
     */
    private static final long serialVersionUID = -1750230615158537612L;

    private Long activeId;

    private List<ActTemplateBO> actTemplateBOS;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public List<ActTemplateBO> getActTemplateBOS() {
        return actTemplateBOS;
    }

    /**
     * Stores the list reference itself rather than a copy.
     */
    public void setActTemplateBOS(List<ActTemplateBO> actTemplateBOS) {
        this.actTemplateBOS = actTemplateBOS;
    }

    @Override
    public String toString() {
        return "ActAddActiveRuleAbilityReqBO{" +
                "activeId=" + activeId +
                ", actTemplateBOS=" + actTemplateBOS +
                '}';
    }
}
