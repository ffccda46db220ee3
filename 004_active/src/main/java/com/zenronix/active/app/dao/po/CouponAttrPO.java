/*
 * Describes one named parameter tied to a marketing activity id, with a name, an Integer type, a
 * String value, a code and an optional template id. The value is kept as text whatever paraType
 * holds, so reading it as a number or date is left to callers. Accessors pass fields through
 * unchanged, and toString prints each field for logs.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

public class CouponAttrPO implements Serializable {

    private static final long serialVersionUID = -3929479356087703997L;

    /** 参数ID    PARA_ID */
    private Long paraId;
    /** 渠道营销活动编码    FM_ID */
    private Long fmId;
    /** 参数名称    PARA_NAME */
    private String paraName;
    /** 参数类型    PARA_TYPE */
    private Integer paraType;
    /** 参数值    PARA_VALUE */
    private String paraValue;
    /** 优惠券编码    PARA_CODE */
    private String paraCode;
    /** 优惠券类别编码(只用于优惠券模板)    TEMPLATE_ID */
    private Long templateId;
    /** 排序字段 */
    private String orderBy;
    /**
     * None of the accessors below trim or convert, so getOrderBy may return null or padded text,
     * unlike the trimming versions in CommodityKillSkuPO, CouponPkgComposePO and CouponPkgPO.
     */
    public Long getParaId() {
        return paraId;
    }
    public void setParaId(Long paraId) {
        this.paraId = paraId;
    }
    public Long getFmId() {
        return fmId;
    }
    public void setFmId(Long fmId) {
        this.fmId = fmId;
    }
    public String getParaName() {
        return paraName;
    }
    public void setParaName(String paraName) {
        this.paraName = paraName;
    }
    public Integer getParaType() {
        return paraType;
    }
    public void setParaType(Integer paraType) {
        this.paraType = paraType;
    }
    public String getParaValue() {
        return paraValue;
    }
    public void setParaValue(String paraValue) {
        this.paraValue = paraValue;
    }
    public String getParaCode() {
        return paraCode;
    }
    public void setParaCode(String paraCode) {
        this.paraCode = paraCode;
    }
    public Long getTemplateId() {
        return templateId;
    }
    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }
    public String getOrderBy() {
        return orderBy;
    }
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
    @Override
    public String toString() {
        // Each field prints as name=value, and a null field prints as null, so an object that is
        // only partly filled can still be logged without error.
        return "CouponAttrPO{" +
                "paraId=" + paraId +
                ", fmId=" + fmId +
                ", paraName='" + paraName + '\'' +
                ", paraType=" + paraType +
                ", paraValue='" + paraValue + '\'' +
                ", paraCode='" + paraCode + '\'' +
                ", templateId='" + templateId + '\'' +
                ", orderBy='" + orderBy + '\'' +
                '}';
    }
}
