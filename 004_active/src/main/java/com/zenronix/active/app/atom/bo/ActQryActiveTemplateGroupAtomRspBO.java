/*
 * Query result for activity template groups: a list of group records and a list of template
 * records linked to groups, both possibly null, together with the inherited ActRspBaseBO fields.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;

import java.util.List;

/**
 * 活动模板组能力 - 查询出参
 */
public class ActQryActiveTemplateGroupAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 7819629463021521115L;

    /**
     *活动模板组列表
     */
    List<ActTemplateGroupBO> actTemplateGroupBOS;

    /**
     * 活动模板组与活动模板列表
     */
    private List<ActTemplateBO> actTemplateBOS;


    /**
     * Returns the stored list reference, so a caller mutating it also changes this response.
     */
    public List<ActTemplateGroupBO> getActTemplateGroupBOS() {
        return actTemplateGroupBOS;
    }

    public void setActTemplateGroupBOS(List<ActTemplateGroupBO> actTemplateGroupBOS) {
        this.actTemplateGroupBOS = actTemplateGroupBOS;
    }

    public List<ActTemplateBO> getActTemplateBOS() {
        return actTemplateBOS;
    }

    public void setActTemplateBOS(List<ActTemplateBO> actTemplateBOS) {
        this.actTemplateBOS = actTemplateBOS;
    }

    @Override
    public String toString() {
        // Shows only the two lists and leaves out the inherited base fields.
        return "ActQryActiveTemplateGroupAtomRspBO{" +
                "actTemplateGroupBOS=" + actTemplateGroupBOS +
                ", actTemplateBOS=" + actTemplateBOS +
                '}';
    }
}
