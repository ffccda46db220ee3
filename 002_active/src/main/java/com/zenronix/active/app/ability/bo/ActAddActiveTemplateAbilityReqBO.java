/*
 * Request adding templates to an activity, pairing a flat list of ActTemplateBO entries with a
 * list of ActTemplateGroupBO groups, plus an operType string. It is a plain Serializable bean
 * outside the ActReqInfoBO hierarchy, so it carries no inherited request fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;

import java.io.Serializable;
import java.util.List;

/**
 * 添加活动模板
 */
public class ActAddActiveTemplateAbilityReqBO implements Serializable {

    /**
     * Fixed serial id keeps serialized instances compatible across rebuilds.
     */
    private static final long serialVersionUID = 5474098640124417807L;

    /**
     * 活动id
     */
    private Long activeId;

    /**
     * 操作符
     */
    private String operType;

    /**
     * 活动模板bo
     */
    private List<ActTemplateBO> actTemplateBOS;

    /**
     * 模板组
     */
    private List<ActTemplateGroupBO> actTemplateGroupList;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getOperType() {
        return operType;
    }

    /**
     * operType is stored exactly as given; no value is checked here.
     */
    public void setOperType(String operType) {
        this.operType = operType;
    }

    public List<ActTemplateBO> getActTemplateBOS() {
        return actTemplateBOS;
    }

    public void setActTemplateBOS(List<ActTemplateBO> actTemplateBOS) {
        this.actTemplateBOS = actTemplateBOS;
    }

    public List<ActTemplateGroupBO> getActTemplateGroupList() {
        return actTemplateGroupList;
    }

    public void setActTemplateGroupList(List<ActTemplateGroupBO> actTemplateGroupList) {
        this.actTemplateGroupList = actTemplateGroupList;
    }

    /**
     * Prints all four fields, with operType in single quotes, e.g. operType='null' when it was
     * never set.
     */
    @Override
    public String toString() {
        return "ActAddActiveTemplateAbilityReqBO{" +
                "activeId=" + activeId +
                ", operType='" + operType + '\'' +
                ", actTemplateBOS=" + actTemplateBOS +
                ", actTemplateGroupList=" + actTemplateGroupList +
                '}';
    }
}
