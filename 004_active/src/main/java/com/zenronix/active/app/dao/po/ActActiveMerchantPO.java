/*
 * Plain JavaBean mapped to table act_active_merchant that ties an activity or coupon spec to a
 * merchant and an application scene. Every field except activeMerchantIds mirrors a column, and
 * that list only carries primary keys for batch conditions. There is no logic: getters return the
 * stored references, and no field has a default, so each value starts null.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 活动关联商户（营销对象、应用场景）
 */
public class ActActiveMerchantPO implements Serializable {

    private static final long serialVersionUID = -2868551837554497745L;

    /** 主键 : act_active_merchant.active_merchant_id */
    private Long activeMerchantId;

    /** 主键列表（批量条件），非表字段 */
    private List<Long> activeMerchantIds;

    /** 活动ID（优惠券为券规格ID） : act_active_merchant.active_id */
    private Long activeId;

    /** 营销类型 10活动 11优惠券 : act_active_merchant.marketing_type */
    private String marketingType;

    /** 营销对象（商户）ID : act_active_merchant.merchant_id */
    private Long merchantId;

    /** 营销对象（商户）名称 : act_active_merchant.merchant_name */
    private String merchantName;

    /** 应用场景ID : act_active_merchant.scene_id */
    private Long sceneId;

    /** 应用场景名称 : act_active_merchant.scene_name */
    private String sceneName;

    /** 所属地市 : act_active_merchant.adm_org_id */
    private String admOrgId;

    /** 是否删除 0否 1是 : act_active_merchant.is_delete */
    private Integer isDelete;

    /** 创建人 : act_active_merchant.create_login_id */
    private String createLoginId;

    /** 创建时间 : act_active_merchant.create_time */
    private Date createTime;

    public Long getActiveMerchantId() {
        return activeMerchantId;
    }

    public void setActiveMerchantId(Long activeMerchantId) {
        this.activeMerchantId = activeMerchantId;
    }

    /**
     * Returns the stored list itself, not a copy, so later edits to that list are seen through
     * this object too.
     */
    public List<Long> getActiveMerchantIds() {
        return activeMerchantIds;
    }

    public void setActiveMerchantIds(List<Long> activeMerchantIds) {
        this.activeMerchantIds = activeMerchantIds;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * A String, so codes match as text: "10" and "010" are different values.
     */
    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * sceneId and sceneName are set separately; nothing here keeps the name in step with the ID.
     */
    public Long getSceneId() {
        return sceneId;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    /**
     * Integer rather than int, so an unset flag is null, and unboxing it throws
     * NullPointerException.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(String createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * Returns the mutable Date held here; changing it changes this record's creation time as well.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
