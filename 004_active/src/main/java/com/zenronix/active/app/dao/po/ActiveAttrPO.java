/*
 * Stores one parameter value that an activity supplies for a template in active_attr, keyed by
 * activeId and templateId and carrying a code, name and type. The value itself is always a String,
 * whatever paraType says, so any conversion to another type happens outside this class.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * 活动属性（活动模板参数值）
 */
public class ActiveAttrPO implements Serializable {

    private static final long serialVersionUID = -2483023393316951811L;

    /** 属性ID : active_attr.para_id */
    private Long paraId;

    /** 活动ID : active_attr.active_id */
    private Long activeId;

    /** 模板ID : active_attr.template_id */
    private Long templateId;

    /** 参数编码 : active_attr.para_code */
    private String paraCode;

    /** 参数名称 : active_attr.para_name */
    private String paraName;

    /** 参数类型 : active_attr.para_type */
    private Integer paraType;

    /** 参数值 : active_attr.para_value */
    private String paraValue;

    public Long getParaId() {
        return paraId;
    }

    public void setParaId(Long paraId) {
        this.paraId = paraId;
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

    public String getParaCode() {
        return paraCode;
    }

    public void setParaCode(String paraCode) {
        this.paraCode = paraCode;
    }

    public String getParaName() {
        return paraName;
    }

    public void setParaName(String paraName) {
        this.paraName = paraName;
    }

    public Integer getParaType() {
        return paraType;
    }

    public void setParaType(Integer paraType) {
        this.paraType = paraType;
    }

    public String getParaValue() {
        return paraValue;
    }

    /**
     * The text is stored unchanged and the type code in paraType is not consulted, so a number or
     * date must already be formatted as a string.
     */
    public void setParaValue(String paraValue) {
        this.paraValue = paraValue;
    }
}
