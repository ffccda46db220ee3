/*
 * Holds one template record: its ID, its name and a numeric type code. There is no logic, and
 * values are stored exactly as set.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * 模板（旧版活动、优惠券模板）
 */
public class TemplatePO implements Serializable {

    private static final long serialVersionUID = 2044845031780414901L;

    /** 模板ID : template.template_id */
    private Long templateId;

    /** 模板名称 : template.template_name */
    private String templateName;

    /** 模板类型 0条件模板 1优惠模板 : template.template_type */
    private Integer templateType;

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    /**
     * The type is an Integer code, so the setter accepts any value, including null. Callers
     * compare it against the codes themselves.
     */
    public Integer getTemplateType() {
        return templateType;
    }

    public void setTemplateType(Integer templateType) {
        this.templateType = templateType;
    }
}
