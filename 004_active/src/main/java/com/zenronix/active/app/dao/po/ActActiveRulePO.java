/*
 * Links an activeRuleId to an activeId and a templateId as three nullable Long fields, with
 * getters, setters and a toString. It is Serializable.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

public class ActActiveRulePO implements Serializable {

    /**
     * Keeping this serialVersionUID fixed keeps earlier serialized instances readable; changing it
     * breaks their deserialization.
     */
    private static final long serialVersionUID = -8001746264118521409L;
    private Long activeRuleId;

    private Long activeId;

    private Long templateId;

    public Long getActiveRuleId() {
        return activeRuleId;
    }

    public void setActiveRuleId(Long activeRuleId) {
        this.activeRuleId = activeRuleId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }



    @Override
    public String toString() {
        // Prints the three IDs in declaration order, with an unset ID shown as null.
        return "ActActiveRulePO{" +
                "activeRuleId=" + activeRuleId +
                ", activeId=" + activeId +
                ", templateId=" + templateId +
                '}';
    }
}
