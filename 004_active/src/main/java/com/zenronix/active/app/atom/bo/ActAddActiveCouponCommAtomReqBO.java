/*
 * Request object for adding a coupon-type activity in one call. It carries the activity id,
 * template groups and templates, SKU scope, member ranges, show positions, scene ids and a
 * merchant list, on top of the request data inherited from ActReqInfoBO. It only stores values:
 * every setter assigns the given reference and every getter returns it, with no checks, defaults
 * or copies. Null, empty or duplicate entries therefore reach the code that reads this object
 * exactly as they were set. Lists are kept by reference, so editing a list after passing it to a
 * setter also changes what the matching getter returns.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActActiveShowPozitionBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;

import java.util.List;

public class ActAddActiveCouponCommAtomReqBO extends ActReqInfoBO {

    /**
     * Fixed version id for Java serialization. If it is changed, instances serialized with the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 830346413257633540L;

    private Long activeId;
    private List<ActTemplateGroupBO> actTemplateGroupBOList;
    /**
     * A free-form String; this class accepts any text, including null or empty, and leaves its
     * meaning to the code that reads it.
     */
    private String operActiveTemplate;
    private String marketingType;
    private List<ActTemplateBO> actTemplateBOList;
    private List<ActSkuScopeBO> skuInfoList;
    private List<ActMemRangeBO> memRangeList;
    private List<ActActiveShowPozitionBO> showPozitonList;
    private String operType;
    private List<Long> sceneIds;

    /**
     * A boxed Boolean has three states: true, false, and null when never set. Unboxing it directly
     * into a boolean condition throws NullPointerException when it is null.
     */
    private Boolean sceneNewMerchantUse;

    /**
     * A boxed Byte follows the same null rule, and its range is only -128 to 127.
     */
    private Byte sendTarget;

    /**
     * This field, sceneIds, sceneNewMerchantUse and sendTarget are declared after the other fields
     * and do not appear in the toString output below.
     */
    private List<ActMerchantInfoBO> merchantInfoBOlist;
    public List<Long> getSceneIds() {
        return sceneIds;
    }

    public void setSceneIds(List<Long> sceneIds) {
        this.sceneIds = sceneIds;
    }

    public Boolean getSceneNewMerchantUse() {
        return sceneNewMerchantUse;
    }

    public void setSceneNewMerchantUse(Boolean sceneNewMerchantUse) {
        this.sceneNewMerchantUse = sceneNewMerchantUse;
    }

    public Byte getSendTarget() {
        return sendTarget;
    }

    public void setSendTarget(Byte sendTarget) {
        this.sendTarget = sendTarget;
    }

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

    public List<ActTemplateGroupBO> getActTemplateGroupBOList() {
        return actTemplateGroupBOList;
    }

    public void setActTemplateGroupBOList(List<ActTemplateGroupBO> actTemplateGroupBOList) {
        this.actTemplateGroupBOList = actTemplateGroupBOList;
    }

    public String getOperActiveTemplate() {
        return operActiveTemplate;
    }

    public void setOperActiveTemplate(String operActiveTemplate) {
        this.operActiveTemplate = operActiveTemplate;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    public List<ActTemplateBO> getActTemplateBOList() {
        return actTemplateBOList;
    }

    public void setActTemplateBOList(List<ActTemplateBO> actTemplateBOList) {
        this.actTemplateBOList = actTemplateBOList;
    }

    public List<ActSkuScopeBO> getSkuInfoList() {
        return skuInfoList;
    }

    public void setSkuInfoList(List<ActSkuScopeBO> skuInfoList) {
        this.skuInfoList = skuInfoList;
    }

    public List<ActMemRangeBO> getMemRangeList() {
        return memRangeList;
    }

    public void setMemRangeList(List<ActMemRangeBO> memRangeList) {
        this.memRangeList = memRangeList;
    }

    public List<ActActiveShowPozitionBO> getShowPozitonList() {
        return showPozitonList;
    }

    public void setShowPozitonList(List<ActActiveShowPozitionBO> showPozitonList) {
        this.showPozitonList = showPozitonList;
    }

    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    @Override
    public String toString() {
        // Prints the nine fields from activeId through operType only. It does not call
        // super.toString(), so inherited ActReqInfoBO values are also missing from log output of
        // this object.
        return "ActAddActiveCouponCommAtomReqBO{" +
                "activeId=" + activeId +
                ", actTemplateGroupBOList=" + actTemplateGroupBOList +
                ", operActiveTemplate='" + operActiveTemplate + '\'' +
                ", marketingType='" + marketingType + '\'' +
                ", actTemplateBOList=" + actTemplateBOList +
                ", skuInfoList=" + skuInfoList +
                ", memRangeList=" + memRangeList +
                ", showPozitonList=" + showPozitonList +
                ", operType='" + operType + '\'' +
                '}';
    }
}
