/*
 * Represents a template group row from act_template_group, classified by an integer type and an
 * activeType string and positioned by templateGroupOrder. The templateGroupIds set is not stored
 * in the table; it lets one instance act as a filter for several group IDs at once. The accessors
 * pass values straight through.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Set;

/**
 * 模板组
 */
public class ActTemplateGroupPO implements Serializable {

    private static final long serialVersionUID = -3620530900821324740L;

    /** 模板组ID : act_template_group.template_group_id */
    private Long templateGroupId;

    /** 模板组ID集合（查询条件），非表字段 */
    private Set<Long> templateGroupIds;

    /** 模板组名称 : act_template_group.template_group_name */
    private String templateGroupName;

    /** 模板组类型 : act_template_group.template_group_type */
    private Integer templateGroupType;

    /** 模板组顺序 : act_template_group.template_group_order */
    private Integer templateGroupOrder;

    /** 活动类型 : act_template_group.active_type */
    private String activeType;

    public Long getTemplateGroupId() {
        return templateGroupId;
    }

    public void setTemplateGroupId(Long templateGroupId) {
        this.templateGroupId = templateGroupId;
    }

    public Set<Long> getTemplateGroupIds() {
        return templateGroupIds;
    }

    /**
     * Stores the caller's Set reference directly, so later changes to that set are also seen
     * through getTemplateGroupIds.
     */
    public void setTemplateGroupIds(Set<Long> templateGroupIds) {
        this.templateGroupIds = templateGroupIds;
    }

    public String getTemplateGroupName() {
        return templateGroupName;
    }

    public void setTemplateGroupName(String templateGroupName) {
        this.templateGroupName = templateGroupName;
    }

    public Integer getTemplateGroupType() {
        return templateGroupType;
    }

    public void setTemplateGroupType(Integer templateGroupType) {
        this.templateGroupType = templateGroupType;
    }

    public Integer getTemplateGroupOrder() {
        return templateGroupOrder;
    }

    public void setTemplateGroupOrder(Integer templateGroupOrder) {
        this.templateGroupOrder = templateGroupOrder;
    }

    public String getActiveType() {
        return activeType;
    }

    /**
     * The activity type is a String here, unlike the Integer type fields in ActiveExcluseRulePO,
     * so matching on it compares text.
     */
    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }
}
