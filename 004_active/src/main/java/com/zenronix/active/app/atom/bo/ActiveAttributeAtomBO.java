/*
 * Describes one named parameter attached to an activity: its own ID, the owning activity ID, a
 * name, a code, a numeric type, a template ID and the value. The value is kept as a String
 * whatever the type. It is a plain Serializable holder with no checks, and every field is
 * nullable.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;

public class ActiveAttributeAtomBO  implements Serializable {

    /**
     * Keeps the serialized form stable; change it only together with an incompatible field change.
     */
    private static final long serialVersionUID = -8584589817977496705L;

    private Long paraId;
    private Long activeId;
    private String paraName;
    private Integer paraType;
    private String paraValue;
    private String paraCode;
    private Long templateId;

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
     * The value stays text; any conversion by paraType must happen in the caller.
     */
    public void setParaValue(String paraValue) {
        this.paraValue = paraValue;
    }

    public String getParaCode() {
        return paraCode;
    }

    public void setParaCode(String paraCode) {
        this.paraCode = paraCode;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    @Override
    public String toString() {
        // Quotes the String fields and prints numbers bare, so a null name shows as 'null' in
        // quotes while a null ID shows as null.
        return "ActiveAttributeAtomBO{" +
                "paraId=" + paraId +
                ", activeId=" + activeId +
                ", paraName='" + paraName + '\'' +
                ", paraType=" + paraType +
                ", paraValue='" + paraValue + '\'' +
                ", paraCode='" + paraCode + '\'' +
                ", templateId=" + templateId +
                '}';
    }
}
