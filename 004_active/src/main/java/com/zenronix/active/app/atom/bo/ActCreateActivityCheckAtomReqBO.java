/*
 * Input to the create-activity validation: the gifts, gift packages, attribute-check type,
 * activity type, discount mode, and both the historical template groups and the current templates
 * to compare. The six Lombok-annotated fields get their getters and setters generated at compile
 * time and are filled later by another service, as the comment above them records. Every field
 * starts as null.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.common.bo.ActActiveCommonInfoBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 创建活动校验
 */
public class ActCreateActivityCheckAtomReqBO implements Serializable {
    /**
     * Pins the serialization id so serialized copies stay readable across rebuilds of this class.
     */
    private static final long serialVersionUID = 8349550255015722127L;

    /**
     *  活动礼品
     */
    private List<ActiveGiftBO> activeGiftList;

    /**
     *  礼品包
     */
    private List<ActiveGiftPkgBO> activeGiftPkgList;

    /**
     *  活动属性校验类型
     */
    private String activeAttrCheckType;

    /**
     *  活动类型
     */
    private String activeType;

    /**
     * 历史活动模板
     */
    private List<ActTemplateGroupBO> actTemplateGroupBOList;

    /**
     * 本次模板
     */
    private List<ActTemplateBO> actTemplateBOS;

    /**
     * 折扣方式
     */
    private Integer discoundMode;

    /** 以下由新增活动信息校验（ActCheckActivityAddInfoAtomServiceImpl）设置：营销类型、操作类型、活动公共信息、机构、活动ID、商品范围类型 */
    @Getter @Setter
    private String marketingType;

    /**
     * Lombok generates getOperType and setOperType from these annotations; no hand-written
     * accessor exists for this field.
     */
    @Getter @Setter
    private String operType;

    /**
     * Lombok generates getActActiveCommonInfoBO and setActActiveCommonInfoBO.
     */
    @Getter @Setter
    private ActActiveCommonInfoBO actActiveCommonInfoBO;

    /**
     * Held as a String, unlike activeId, which is a Long.
     */
    @Getter @Setter
    private String orgIdIn;

    @Getter @Setter
    private Long activeId;

    /**
     * Boxed Integer range type; null until the add-info check sets it.
     */
    @Getter @Setter
    private Integer rangeType;

    public List<ActiveGiftBO> getActiveGiftList() {
        return activeGiftList;
    }

    public void setActiveGiftList(List<ActiveGiftBO> activeGiftList) {
        this.activeGiftList = activeGiftList;
    }

    public List<ActiveGiftPkgBO> getActiveGiftPkgList() {
        return activeGiftPkgList;
    }

    public void setActiveGiftPkgList(List<ActiveGiftPkgBO> activeGiftPkgList) {
        this.activeGiftPkgList = activeGiftPkgList;
    }

    public String getActiveAttrCheckType() {
        return activeAttrCheckType;
    }

    public void setActiveAttrCheckType(String activeAttrCheckType) {
        this.activeAttrCheckType = activeAttrCheckType;
    }

    public String getActiveType() {
        return activeType;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    /**
     * Historical groups, paired with getActTemplateBOS for the current templates, so a check can
     * compare old against new.
     */
    public List<ActTemplateGroupBO> getActTemplateGroupBOList() {
        return actTemplateGroupBOList;
    }

    public void setActTemplateGroupBOList(List<ActTemplateGroupBO> actTemplateGroupBOList) {
        this.actTemplateGroupBOList = actTemplateGroupBOList;
    }

    public List<ActTemplateBO> getActTemplateBOS() {
        return actTemplateBOS;
    }

    public void setActTemplateBOS(List<ActTemplateBO> actTemplateBOS) {
        this.actTemplateBOS = actTemplateBOS;
    }

    /**
     * The field and accessor names are spelled discound; callers and any mapping by property name
     * must use that spelling.
     */
    public Integer getDiscoundMode() {
        return discoundMode;
    }

    public void setDiscoundMode(Integer discoundMode) {
        this.discoundMode = discoundMode;
    }

    @Override
    public String toString() {
        // Prints only the seven hand-written fields; the six Lombok fields set by the add-info
        // check are left out of the output.
        return "ActCreateActivityCheckAtomReqBO{" +
                "activeGiftList=" + activeGiftList +
                ", activeGiftPkgList=" + activeGiftPkgList +
                ", activeAttrCheckType='" + activeAttrCheckType + '\'' +
                ", activeType='" + activeType + '\'' +
                ", actTemplateGroupBOList=" + actTemplateGroupBOList +
                ", actTemplateBOS=" + actTemplateBOS +
                ", discoundMode=" + discoundMode +
                '}';
    }
}
