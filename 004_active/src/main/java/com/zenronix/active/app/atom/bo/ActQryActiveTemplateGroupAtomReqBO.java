/*
 * Query input for activity template groups: the activity ID, an operation type code, the group ID,
 * a template ID, a template type and a marketing type. The Javadoc lists operType codes as the
 * strings 10, 20, 30 and 40 and templateType values 1 and 2, but nothing in this class validates
 * them. All fields are nullable wrappers, so an unset filter reads as null.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;

/**
 * 活动模板组能力 - 查询入参
 */
public class ActQryActiveTemplateGroupAtomReqBO implements Serializable {

    private static final long serialVersionUID = 8637352606305927133L;

    /**
     *  活动ID
     */
    private Long activeId;

    /**
     * 操作类型（10：新增；20：修改；30：查询；40：删除）
     */
    private String operType;

    /**
     * 活动模板组ID
     */
    private Long activeTemplateGroupId;

    /**
     * 模板ID
     */
    private Long templateId;

    /**
     * 模板类型（1：通用模板；2：优惠券模板）
     */
    private Integer templateType;

    /**
     * 优惠类型（app使用查询优惠券模板使用）
     */
    private String marketingType;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * Compare operType as a String, for example "30".equals(operType), since it holds a code
     * string rather than a number.
     */
    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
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

    /**
     * Compare this Integer with equals rather than ==, since == on boxed values compares identity
     * outside the small cached range.
     */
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

    @Override
    public String toString() {
        // Quotes the two String fields and prints the numeric ones bare.
        return "ActQryActiveTemplateGroupAtomReqBO{" +
                "activeId=" + activeId +
                ", operType='" + operType + '\'' +
                ", activeTemplateGroupId=" + activeTemplateGroupId +
                ", templateId=" + templateId +
                ", templateType=" + templateType +
                ", marketingType='" + marketingType + '\'' +
                '}';
    }
}
