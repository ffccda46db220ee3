/*
 * Links one template to one parameter code, identified by its own row ID. There is no logic; each
 * accessor reads or writes a single field.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * 模板参数（旧版）
 */
public class TemplateAttrPO implements Serializable {

    private static final long serialVersionUID = -2445374475174977191L;

    /** 主键 : template_attr.id */
    private Long id;

    /** 模板ID : template_attr.template_id */
    private Long templateId;

    /** 参数编码 : template_attr.para_code */
    private String paraCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    /**
     * The parameter code is held as text, matching the String code in ParamPO.
     */
    public String getParaCode() {
        return paraCode;
    }

    public void setParaCode(String paraCode) {
        this.paraCode = paraCode;
    }
}
