/*
 * Represents one named parameter attached to an activity, with its own id, the owning activity id,
 * name, type code, value, code and a template id. The value is stored as text whatever paraType
 * says, so reading it as a number or flag means parsing it.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;

public class ActiveAttributeBO implements Serializable {
    private static final long serialVersionUID = 5904931536123653805L;

    /**
     * PARA_ID                 活动属性ID
     * SERIAL_NUMBER            活动ID
     * PARA_NAME               参数名称
     * PARA_TYPE               参数值类型
     * PARA_VALUE              参数值
     * PARA_CODE               参数编码
     */
    private Long paraId;
    /**
     * In the column list above, this field is paired with SERIAL_NUMBER rather than a column named
     * after the activity id.
     */
    private Long activeId;
    private String paraName;
    /**
     * This is a type code kept as an Integer. No value range is checked here, and null is allowed.
     */
    private Integer paraType;
    /**
     * The value stays a String for every paraType. A numeric parameter such as 10 is held as "10"
     * and must be parsed before arithmetic.
     */
    private String paraValue;
    private String paraCode;

    /**
     * This field is absent from the column list above and sits apart from the mapped fields.
     */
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

    @Override
    public String toString() {
        // Text fields are quoted and numeric ones are not, so paraType=1 and paraValue='1' can be
        // told apart in logs.
        return "ActiveAttributeBO{" +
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
