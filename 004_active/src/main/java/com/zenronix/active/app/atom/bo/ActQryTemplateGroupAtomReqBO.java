/*
 * Serializable request carrying filters for a template-group query: an activity type, a single
 * group id, a set of group ids and a group type. Each field is a nullable wrapper or collection
 * and starts as null. The class has only getters and setters. It does not validate the values or
 * decide which filter takes priority when both the single id and the id set are given, so that
 * choice belongs to whatever reads the request.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;
import java.util.Set;

/**
 * 营销活动 查询营销活动模版组合-原子 请求
 */
public class ActQryTemplateGroupAtomReqBO implements Serializable {

    private static final long serialVersionUID = 2848048904588568518L;
    /**
     * 活动类型
     */
    private String activeType;
    /**
     * 活动模版组合id
     */
    private Long templateGroupId;
    /**
     * 活动模版组合Id集合
     */
    private Set<Long> templateGroupIds;

    /**
     * 模板组类型
     */
    private Integer templateGroupType;

    public String getActiveType() {
        return activeType;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public Long getTemplateGroupId() {
        return templateGroupId;
    }

    public void setTemplateGroupId(Long templateGroupId) {
        this.templateGroupId = templateGroupId;
    }

    /**
     * Returns the stored set itself without copying, so a caller that changes it also changes this
     * request.
     */
    public Set<Long> getTemplateGroupIds() {
        return templateGroupIds;
    }

    public void setTemplateGroupIds(Set<Long> templateGroupIds) {
        this.templateGroupIds = templateGroupIds;
    }

    public Integer getTemplateGroupType() {
        return templateGroupType;
    }

    public void setTemplateGroupType(Integer templateGroupType) {
        this.templateGroupType = templateGroupType;
    }

    @Override
    public String toString() {
        // Only activeType is printed in quotes; the ids, the set and the type are printed bare, so
        // a null set prints as null.
        return "ActQryTemplateGroupAtomReqBO{" +
                "activeType='" + activeType + '\'' +
                ", templateGroupId=" + templateGroupId +
                ", templateGroupIds=" + templateGroupIds +
                ", templateGroupType=" + templateGroupType +
                '}';
    }
}
