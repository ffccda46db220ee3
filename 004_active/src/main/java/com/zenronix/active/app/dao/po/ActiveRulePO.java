/*
 * Associates an activity with one rule template in active_rule, one row per pairing with its own
 * surrogate id. Nothing in this bean stops the same activity and template pair from appearing in
 * more than one instance.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * 活动规则
 */
public class ActiveRulePO implements Serializable {

    private static final long serialVersionUID = -1705846649858248406L;

    /** 主键 : active_rule.id */
    private Long id;

    /** 活动ID : active_rule.active_id */
    private Long activeId;

    /** 规则模板ID : active_rule.template_id */
    private Long templateId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
}
