/*
 * Describes one attribute defined for a template in act_template_attr: its code, display name,
 * whether it is required, a validation regex with its explanation, and its display order. The
 * templateIds list is not a column and serves only as a query condition covering several templates
 * at once. The class is Serializable, and its accessors neither copy nor check values.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.List;

/**
 * 模板属性定义
 */
public class ActTemplateAttrPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1890980111808076088L;

    /** 属性ID : act_template_attr.attr_id */
    private Long attrId;

    /** 模板ID : act_template_attr.template_id */
    private Long templateId;

    /** 模板ID列表（查询条件），非表字段 */
    private List<Long> templateIds;

    /** 属性编码 : act_template_attr.attr_code */
    private String attrCode;

    /** 属性名称 : act_template_attr.attr_name */
    private String attrName;

    /** 是否必填 1必填 : act_template_attr.attr_not_null */
    private Integer attrNotNull;

    /** 校验正则 : act_template_attr.attr_valid_reg */
    private String attrValidReg;

    /** 校验说明 : act_template_attr.attr_valid_desc */
    private String attrValidDesc;

    /** 属性顺序 : act_template_attr.attr_order */
    private Integer attrOrder;

    public Long getAttrId() {
        return attrId;
    }

    public void setAttrId(Long attrId) {
        this.attrId = attrId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public List<Long> getTemplateIds() {
        return templateIds;
    }

    public void setTemplateIds(List<Long> templateIds) {
        this.templateIds = templateIds;
    }

    public String getAttrCode() {
        return attrCode;
    }

    public void setAttrCode(String attrCode) {
        this.attrCode = attrCode;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public Integer getAttrNotNull() {
        return attrNotNull;
    }

    public void setAttrNotNull(Integer attrNotNull) {
        // Per the field comment, only 1 marks a required attribute; any other value, or null, is
        // stored here unchanged.
        this.attrNotNull = attrNotNull;
    }

    public String getAttrValidReg() {
        return attrValidReg;
    }

    /**
     * Holds the pattern only as text; it is neither compiled nor validated in this class.
     */
    public void setAttrValidReg(String attrValidReg) {
        this.attrValidReg = attrValidReg;
    }

    public String getAttrValidDesc() {
        return attrValidDesc;
    }

    public void setAttrValidDesc(String attrValidDesc) {
        this.attrValidDesc = attrValidDesc;
    }

    public Integer getAttrOrder() {
        return attrOrder;
    }

    public void setAttrOrder(Integer attrOrder) {
        this.attrOrder = attrOrder;
    }
}
