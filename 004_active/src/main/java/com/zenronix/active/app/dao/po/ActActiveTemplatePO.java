/*
 * Records one template placement: an activeTemplateId key tying an activeId to an
 * activeTemplateGroupId and a templateId, with an Integer templateType, admOrgId and
 * marketingType. Every setter assigns its argument unchanged, and toString prints all seven
 * fields.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

public class ActActiveTemplatePO implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable; changing it causes
     * InvalidClassException on read.
     */
    private static final long serialVersionUID = 5328671562051954116L;
    private Long activeTemplateId;

    private Long activeId;

    /**
     * This field has the same name and type as the key of ActActiveTemplateGroupPO and a field of
     * ActActiveTemplateAttrPO, so its value can be copied straight between these holders.
     */
    private Long activeTemplateGroupId;

    private Long templateId;

    /**
     * templateType is a nullable Integer; unboxing an unset value into an int throws
     * NullPointerException.
     */
    private Integer templateType;

    private String admOrgId;

    private String marketingType;

    public Long getActiveTemplateId() {
        return activeTemplateId;
    }

    public void setActiveTemplateId(Long activeTemplateId) {
        this.activeTemplateId = activeTemplateId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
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

    public Integer getTemplateType() {
        return templateType;
    }

    public void setTemplateType(Integer templateType) {
        this.templateType = templateType;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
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
        // The fields are printed in the same order they are declared.
        return "ActActiveTemplatePO{" +
                "activeTemplateId=" + activeTemplateId +
                ", activeId=" + activeId +
                ", activeTemplateGroupId=" + activeTemplateGroupId +
                ", templateId=" + templateId +
                ", templateType=" + templateType +
                ", admOrgId='" + admOrgId + '\'' +
                ", marketingType='" + marketingType + '\'' +
                '}';
    }
}
