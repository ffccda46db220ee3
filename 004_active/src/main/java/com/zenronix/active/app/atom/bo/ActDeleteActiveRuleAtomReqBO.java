/*
 * Request to delete one rule from an activity, naming both the activity and the rule.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;

/**
 * 删除活动规则 REQ_FORM
 */
public class ActDeleteActiveRuleAtomReqBO implements Serializable {
    private static final long serialVersionUID = -6509971241076626170L;
    /**
     * Boxed Long; null until set.
     */
    private Long activeId;

    /**
     * Id of the rule to delete within the activity given by activeId.
     */
    private Long activeRuleId;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public Long getActiveRuleId() {
        return activeRuleId;
    }

    public void setActiveRuleId(Long activeRuleId) {
        this.activeRuleId = activeRuleId;
    }

    @Override
    public String toString() {
        // Logs show this request under the label ActDeleteActiveRuleAbilityReqBO, so search for
        // that text.
        return "ActDeleteActiveRuleAbilityReqBO{" +
                "activeId=" + activeId +
                ", activeRuleId=" + activeRuleId +
                '}';
    }
}
