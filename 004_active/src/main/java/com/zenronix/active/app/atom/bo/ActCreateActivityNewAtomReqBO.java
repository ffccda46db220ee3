/*
 * Request to create or update an activity in the newer flow: the step-one activity info, send
 * target, scene ids, whether new merchants in those scenes take part, and the merchant, shop and
 * SKU details. operType selects add or update and marketingType selects activity or coupon, as
 * their comments state. It extends ActReqInfoBO for the shared request fields.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * ClassName : ActCreateActivityNewAtomReqBO
 *
 */
public class ActCreateActivityNewAtomReqBO extends ActReqInfoBO {
    /**
     * Pins the serialization id for this request class.
     */
    private static final long serialVersionUID = 6564093475325962350L;

    /**
     * Null when the caller does not supply it.
     */
    private Long activeId;
    /**
     * 营销步骤一信息
     */

    CreateActivityNewInfoBO activityInfoBO;

    /**
     * Boxed Byte, so null means no send target was given.
     */
    private Byte sendTarget;

    /**
     * Scene ids are stored as given; duplicates and null are not filtered.
     */
    private List<Long> sceneIds;

    /**
     * Boxed Boolean with three states: true, false, or null when unset.
     */
    private Boolean sceneNewMerchantUse;

    //门店和商品及sku信息

    private List<ActMerchantInfoBO> merchantInfoBOlist;

    /** 操作类型：add 新增，update 修改 */
    @Getter @Setter
    private String operType;

    /** 营销类型：10 活动，11 优惠券 */
    @Getter @Setter
    private String marketingType;

    /**
     * activityInfoBO has no access modifier, so classes in this package can also reach the field
     * directly.
     */
    public CreateActivityNewInfoBO getActivityInfoBO() {
        return activityInfoBO;
    }

    public void setActivityInfoBO(CreateActivityNewInfoBO activityInfoBO) {
        this.activityInfoBO = activityInfoBO;
    }

    public Byte getSendTarget() {
        return sendTarget;
    }

    public void setSendTarget(Byte sendTarget) {
        this.sendTarget = sendTarget;
    }

    public List<Long> getSceneIds() {
        return sceneIds;
    }

    public void setSceneIds(List<Long> sceneIds) {
        this.sceneIds = sceneIds;
    }

    /**
     * The accessor names use lowercase "list" (MerchantInfoBOlist), which any mapping by property
     * name must match.
     */
    public List<ActMerchantInfoBO> getMerchantInfoBOlist() {
        return merchantInfoBOlist;
    }

    public void setMerchantInfoBOlist(List<ActMerchantInfoBO> merchantInfoBOlist) {
        this.merchantInfoBOlist = merchantInfoBOlist;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public Boolean getSceneNewMerchantUse() {
        return sceneNewMerchantUse;
    }

    public void setSceneNewMerchantUse(Boolean sceneNewMerchantUse) {
        this.sceneNewMerchantUse = sceneNewMerchantUse;
    }

    @Override
    public String toString() {
        // Leaves out operType, marketingType and any ActReqInfoBO fields.
        return "ActCreateActivityNewAtomReqBO{" +
                "activeId=" + activeId +
                ", activityInfoBO=" + activityInfoBO +
                ", sendTarget=" + sendTarget +
                ", sceneIds=" + sceneIds +
                ", sceneNewMerchantUse=" + sceneNewMerchantUse +
                ", merchantInfoBOlist=" + merchantInfoBOlist +
                '}';
    }
}
