/*
 * Carries one parameter entry (paraCode, paraName, paraValue) placed under an activeId, an
 * activeTemplateGroupId and a templateId, plus admOrgId and marketingType. Only the three para
 * setters trim whitespace; the marketingType and admOrgId setters store the value as passed. The
 * accessors are ordered differently from the fields, but each field has exactly one getter and
 * setter pair, and toString prints all nine.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

public class ActActiveTemplateAttrPO implements Serializable {

    /**
     * A fixed serialVersionUID is used for Java serialization; altering it makes earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 6765899213781924124L;
    private Long activeTemplateAttrId;

    private Long activeId;

    private Long activeTemplateGroupId;

    private Long templateId;

    private String paraCode;

    private String paraName;

    private String paraValue;

    private String admOrgId;
    private String marketingType;

    public Long getActiveTemplateAttrId() {
        return activeTemplateAttrId;
    }

    public void setActiveTemplateAttrId(Long activeTemplateAttrId) {
        this.activeTemplateAttrId = activeTemplateAttrId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getParaCode() {
        return paraCode;
    }

    public void setParaCode(String paraCode) {
        this.paraCode = paraCode == null ? null : paraCode.trim();
    }

    public String getParaName() {
        return paraName;
    }

    public void setParaName(String paraName) {
        this.paraName = paraName == null ? null : paraName.trim();
    }

    public String getParaValue() {
        return paraValue;
    }

    public void setParaValue(String paraValue) {
        // A null stays null; otherwise " abc " is stored as "abc", so the stored value carries no
        // edge spaces.
        this.paraValue = paraValue == null ? null : paraValue.trim();
    }

    public Long getActiveTemplateGroupId() {
        return activeTemplateGroupId;
    }

    public void setActiveTemplateGroupId(Long activeTemplateGroupId) {
        this.activeTemplateGroupId = activeTemplateGroupId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        // There is no trim here, unlike the para setters, so " X" and "X" are kept as different
        // values.
        this.marketingType = marketingType;
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and IDs are printed bare, so a null string appears
        // as 'null'.
        return "ActActiveTemplateAttrPO{" +
                "activeTemplateAttrId=" + activeTemplateAttrId +
                ", activeId=" + activeId +
                ", activeTemplateGroupId=" + activeTemplateGroupId +
                ", templateId=" + templateId +
                ", paraCode='" + paraCode + '\'' +
                ", paraName='" + paraName + '\'' +
                ", paraValue='" + paraValue + '\'' +
                ", admOrgId='" + admOrgId + '\'' +
                ", marketingType='" + marketingType + '\'' +
                '}';
    }
}
