/*
 * Relates an activeId to a templateGroupId under its own activeTemplateGroupId key, along with
 * admOrgId and marketingType. Every setter stores its argument unchanged, without trimming, and
 * toString prints all five fields.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

public class ActActiveTemplateGroupPO implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable; changing it breaks
     * that.
     */
    private static final long serialVersionUID = -2142474042798165000L;
    /**
     * All three IDs are boxed Long, so each reads as null until set, and unboxing a null into a
     * long throws NullPointerException.
     */
    private Long activeTemplateGroupId;

    private Long activeId;

    private Long templateGroupId;

    private String admOrgId;

    private String marketingType;

    public Long getActiveTemplateGroupId() {
        return activeTemplateGroupId;
    }

    public void setActiveTemplateGroupId(Long activeTemplateGroupId) {
        this.activeTemplateGroupId = activeTemplateGroupId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public Long getTemplateGroupId() {
        return templateGroupId;
    }

    public void setTemplateGroupId(Long templateGroupId) {
        this.templateGroupId = templateGroupId;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        // marketingType is stored exactly as passed, so any surrounding spaces are kept.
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
        return "ActActiveTemplateGroupPO{" +
                "activeTemplateGroupId=" + activeTemplateGroupId +
                ", activeId=" + activeId +
                ", templateGroupId=" + templateGroupId +
                ", admOrgId='" + admOrgId + '\'' +
                ", marketingType='" + marketingType + '\'' +
                '}';
    }
}
