/*
 * Request holding an activity id and the list of templates to add as that activity's rules. It is
 * a plain serializable holder whose accessors pass the value and the list reference through
 * unchanged.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.common.bo.ActTemplateBO;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable itself instead of extending ActReqInfoBO, so it carries no inherited
 * request data.
 */
public class ActAddActiveRuleAtomReqBO implements Serializable {

    private static final long serialVersionUID = -7085034752354686773L;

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
