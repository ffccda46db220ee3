/*
 * Holds one attribute row of an activity: its own id, the owning activity id, a name, an Integer
 * type, a String value, a code and a template id. It is a Serializable bean with no behavior
 * beyond accessors and toString.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;

public class ActiveAttributeBusiBO implements Serializable {

    private static final long serialVersionUID = 1468383803295416287L;

    /**
     * Neither paraId nor activeId is checked for null; both are boxed Long, so an unset id is null
     * rather than zero.
     */
    private Long paraId;
    private Long activeId;
    private String paraName;
    /**
     * paraType is an Integer while paraValue is always stored as a String, so a reader needing a
     * number or other type must convert paraValue itself.
     */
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

    /**
     * String fields are wrapped in single quotes and the others are not; any null field prints as
     * the word null.
     */
    @Override
    public String toString() {
        return "ActiveAttributeBusiBO{" +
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
