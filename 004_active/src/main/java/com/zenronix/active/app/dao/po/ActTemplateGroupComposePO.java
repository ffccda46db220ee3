/*
 * Links a template to a template group in act_template_group_compose, one row per membership.
 * templateOrder gives the template's position inside that group.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * 模板组构成
 */
public class ActTemplateGroupComposePO implements Serializable {

    private static final long serialVersionUID = 2356378553269283132L;

    /** 主键 : act_template_group_compose.id */
    private Long id;

    /** 模板组ID : act_template_group_compose.template_group_id */
    private Long templateGroupId;

    /** 模板ID : act_template_group_compose.template_id */
    private Long templateId;

    /** 模板在组内的顺序 : act_template_group_compose.template_order */
    private Integer templateOrder;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTemplateGroupId() {
        return templateGroupId;
    }

    public void setTemplateGroupId(Long templateGroupId) {
        this.templateGroupId = templateGroupId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public Integer getTemplateOrder() {
        return templateOrder;
    }

    /**
     * The order is a plain Integer; this bean checks neither for gaps nor for two templates
     * sharing the same position in one group.
     */
    public void setTemplateOrder(Integer templateOrder) {
        this.templateOrder = templateOrder;
    }
}
