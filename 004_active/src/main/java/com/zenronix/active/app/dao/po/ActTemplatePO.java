/*
 * Holds one template definition whose columns belong to act_template_def, with a name, an integer
 * type, validMod and a display order. templateIds is an extra set used only as a query condition.
 * Like the other template beans, the class is Serializable and keeps no derived state.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Set;

/**
 * 模板定义（act_template 表名已由活动模板关联 ActiveTemplatePO 使用）
 */
public class ActTemplatePO implements Serializable {

    private static final long serialVersionUID = -2914753219386246244L;

    /** 模板ID : act_template_def.template_id */
    private Long templateId;

    /** 模板ID集合（查询条件），非表字段 */
    private Set<Long> templateIds;

    /** 模板名称 : act_template_def.template_name */
    private String templateName;

    /** 模板类型 : act_template_def.template_type */
    private Integer templateType;

    /** 生效方式 : act_template_def.valid_mod */
    private Integer validMod;

    /** 模板顺序 : act_template_def.template_order */
    private Integer templateOrder;

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public Set<Long> getTemplateIds() {
        return templateIds;
    }

    /**
     * Assigns the given Set without copying it; passing null leaves the condition unset, which is
     * different from an empty set.
     */
    public void setTemplateIds(Set<Long> templateIds) {
        this.templateIds = templateIds;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public Integer getTemplateType() {
        return templateType;
    }

    public void setTemplateType(Integer templateType) {
        this.templateType = templateType;
    }

    public Integer getValidMod() {
        return validMod;
    }

    public void setValidMod(Integer validMod) {
        this.validMod = validMod;
    }

    public Integer getTemplateOrder() {
        return templateOrder;
    }

    public void setTemplateOrder(Integer templateOrder) {
        this.templateOrder = templateOrder;
    }
}
