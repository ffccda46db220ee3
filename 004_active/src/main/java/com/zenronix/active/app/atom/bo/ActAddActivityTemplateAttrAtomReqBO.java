/*
 * Request for adding or editing an activity's template attributes. It carries the activity id,
 * marketing type, admOrgId, the template groups, the templates and the operation kind. It
 * implements Serializable directly rather than extending ActReqInfoBO. Every accessor passes its
 * value or list reference through unchanged, with no validation.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;

import java.io.Serializable;
import java.util.List;

public class ActAddActivityTemplateAttrAtomReqBO implements Serializable {

    private static final long serialVersionUID = 7471318026596439492L;

    private List<ActTemplateGroupBO> actTemplateGroupBOList;
    private Long activeId;
    private String marketingType;
    private List<ActTemplateBO> actTemplateBOS;
    /**
     * Kept as a String, not a number, so any text, including null or empty, is accepted here.
     */
    private String admOrgId;
    /**
     * 操作 Add 添加  Edit 修改
     */
    private String operTemplateType;

    public List<ActTemplateGroupBO> getActTemplateGroupBOList() {
        return actTemplateGroupBOList;
    }

    public void setActTemplateGroupBOList(List<ActTemplateGroupBO> actTemplateGroupBOList) {
        this.actTemplateGroupBOList = actTemplateGroupBOList;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public List<ActTemplateBO> getActTemplateBOS() {
        return actTemplateBOS;
    }

    public void setActTemplateBOS(List<ActTemplateBO> actTemplateBOS) {
        this.actTemplateBOS = actTemplateBOS;
    }

    public String getOperTemplateType() {
        return operTemplateType;
    }

    /**
     * The setter does not restrict the value to the two operations named in the field comment;
     * other text or null passes straight through to whoever compares it.
     */
    public void setOperTemplateType(String operTemplateType) {
        this.operTemplateType = operTemplateType;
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
        // String fields are printed inside single quotes and lists through their own toString. A
        // null String therefore appears as 'null', in quotes.
        return "ActAddActivityTemplateAttrAtomReqBO{" +
                "actTemplateGroupBOList=" + actTemplateGroupBOList +
                ", activeId=" + activeId +
                ", marketingType='" + marketingType + '\'' +
                ", actTemplateBOS=" + actTemplateBOS +
                ", admOrgId='" + admOrgId + '\'' +
                ", operTemplateType='" + operTemplateType + '\'' +
                '}';
    }
}
