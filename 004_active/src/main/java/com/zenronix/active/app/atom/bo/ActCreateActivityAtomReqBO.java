/*
 * Carries everything needed to create one marketing activity: its identity and status, the target
 * level, a count for the next-month gift, and lists of attributes, gifts, gift packages, linked
 * SKUs, linked shops and templates. Every field starts as null, lists included, and the setters
 * store what they are given without checks. Nothing here enforces formats or ranges, so the
 * service that receives this object must validate it.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import com.zenronix.active.app.common.bo.ShopActiveBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;

import java.io.Serializable;
import java.util.List;

/**
 * 创建活动
 */
public class ActCreateActivityAtomReqBO implements Serializable {
    /**
     * Fixes the serialized form's id, so old serialized copies of this request still deserialize
     * after the class is rebuilt.
     */
    private static final long serialVersionUID = -4412117023363315639L;
    /**
     * 活动id
     */
    private Long activeId;
    /**
     * 活动标识
     */
    private String activeCode;
    /**
     * 活动名称
     */
    private String activeName;
    /**
     * 活动类型
     */
    private String activeType;
    /**
     * 活动状态
     */
    private Integer activeStatus;
    /**
     * 活动描述
     */
    private String activeDesc;
    /**
     * 营销活动对象，1-集团活动，2-省级活动
     */
    private Integer activeTarget;
    /**
     * 次月赠送几个月标识
     */
    private Integer actCount;
    /**
     * 活动创建时间
     */
    private String createTime;
    /**
     * 活动属性
     */
    private List<ActiveAttributeAtomBO> activeAttributeList;
    /**
     * 活动礼品
     */
    private List<ActiveGiftBO> activeGiftList;
    /**
     * 活动礼品包
     */
    private List<ActiveGiftPkgBO> activeGiftPkgList;
    /**
     * 活动关联商品
     */
    private List<SkuActiveBO> activeSkuList;
    /**
     * 活动关联门店
     */
    private List<ShopActiveBO> shopActiveList;
    /**
     * 活动关联模板
     */
    private List<ActiveTemplateAtomBO> activeTemplateList;

    /**
     * Boxed Long, so it is null until the caller or the creating service sets it.
     */
    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getActiveCode() {
        return activeCode;
    }

    public void setActiveCode(String activeCode) {
        this.activeCode = activeCode;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    /**
     * Activity type is a String code here, not an enum, so any value passes through this class
     * unchecked.
     */
    public String getActiveType() {
        return activeType;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    /**
     * Boxed Integer status; a missing value is null rather than 0.
     */
    public Integer getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getActiveDesc() {
        return activeDesc;
    }

    public void setActiveDesc(String activeDesc) {
        this.activeDesc = activeDesc;
    }

    /**
     * The attribute and template lists use the atom-layer BOs from this package, while gifts,
     * packages, SKUs and shops use common BOs.
     */
    public List<ActiveAttributeAtomBO> getActiveAttributeList() {
        return activeAttributeList;
    }

    public void setActiveAttributeList(List<ActiveAttributeAtomBO> activeAttributeList) {
        this.activeAttributeList = activeAttributeList;
    }

    /**
     * Returns the stored list or null; there is no empty default as in
     * ActCouponListValidCheckAtomRspBO.
     */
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

    /**
     * Each SkuActiveBO links one SKU to the activity; duplicates are not filtered here.
     */
    public List<SkuActiveBO> getActiveSkuList() {
        return activeSkuList;
    }

    public void setActiveSkuList(List<SkuActiveBO> activeSkuList) {
        this.activeSkuList = activeSkuList;
    }

    /**
     * Shops linked to the activity; null and an empty list are kept distinct.
     */
    public List<ShopActiveBO> getShopActiveList() {
        return shopActiveList;
    }

    public void setShopActiveList(List<ShopActiveBO> shopActiveList) {
        this.shopActiveList = shopActiveList;
    }

    public List<ActiveTemplateAtomBO> getActiveTemplateList() {
        return activeTemplateList;
    }

    public void setActiveTemplateList(List<ActiveTemplateAtomBO> activeTemplateList) {
        this.activeTemplateList = activeTemplateList;
    }

    /**
     * The field comment names values 1 and 2, but the setter accepts any Integer, including null.
     */
    public Integer getActiveTarget() {
        return activeTarget;
    }

    public void setActiveTarget(Integer activeTarget) {
        this.activeTarget = activeTarget;
    }

    /**
     * Boxed Integer count; null means it was not given.
     */
    public Integer getActCount() {
        return actCount;
    }

    public void setActCount(Integer actCount) {
        this.actCount = actCount;
    }

    /**
     * Creation time is held as a String, and no date format is enforced here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Prints every field, with the lists expanded through their elements' toString, so large
        // SKU or shop lists make long log lines.
        return "ActCreateActivityAtomReqBO{" +
                "activeId=" + activeId +
                ", activeCode='" + activeCode + '\'' +
                ", activeName='" + activeName + '\'' +
                ", activeType='" + activeType + '\'' +
                ", activeStatus=" + activeStatus +
                ", activeDesc='" + activeDesc + '\'' +
                ", activeTarget=" + activeTarget +
                ", actCount=" + actCount +
                ", createTime='" + createTime + '\'' +
                ", activeAttributeList=" + activeAttributeList +
                ", activeGiftList=" + activeGiftList +
                ", activeGiftPkgList=" + activeGiftPkgList +
                ", activeSkuList=" + activeSkuList +
                ", shopActiveList=" + shopActiveList +
                ", activeTemplateList=" + activeTemplateList +
                '}';
    }
}
