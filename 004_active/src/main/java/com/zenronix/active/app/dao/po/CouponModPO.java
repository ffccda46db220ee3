/*
 * Serializable holder for one link between a coupon spec and a template, with the template's type
 * and an orderBy text. It has no logic: each getter returns what its setter last stored, and every
 * field is null until set.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * 优惠券模板关联表[coupon_mod]对应的PO类
 */
public class CouponModPO implements Serializable {

    /**
     * Kept constant so serialized instances still load after the class is recompiled. Changing it
     * makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 3550914874327319264L;

    /** 优惠券规格ID : coupon_mod.fm_id */
    private Long fmId;

    /** 模板ID : coupon_mod.template_id */
    private Long templateId;

    /** 模板类型 : coupon_mod.template_type */
    private Integer templateType;

    /** 排序字段 */
    private String orderBy;

    public Long getFmId() {
        return fmId;
    }

    public void setFmId(Long fmId) {
        this.fmId = fmId;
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

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
