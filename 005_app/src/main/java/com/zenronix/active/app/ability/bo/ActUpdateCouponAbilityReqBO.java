/*
 * Carries one coupon update request as a plain mutable bean. Scalar fields hold the new coupon
 * values. Paired lists express changes to SKU scope and display positions as additions and
 * removals rather than full replacements, and member ranges can only be added. Requester and
 * organization details come from the inherited ActReqInfoBO fields. No method here validates,
 * copies or reconciles anything, so each getter returns exactly what the matching setter last
 * stored, and null means the value was never set.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActActiveShowPozitionBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;

import java.util.List;

/**
 * Serializable through ActReqInfoBO, so every field value, including each element of the lists,
 * must itself be serializable or Java serialization of the whole request throws
 * NotSerializableException.
 */
public class ActUpdateCouponAbilityReqBO extends ActReqInfoBO {

    /**
     * Java serialization compares this value when reading; changing it makes bytes written under
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1319558864705600212L;

    /**
     * 公共活动ID
     */
    private Long fmId;
    /**
     * 活动名称
     */
    private String fmName;
    /**
     * 优惠券标识
     */
    private String couponMark;
    /**
     * 优惠券分类
     */
    private Integer couponType;
    /**
     * 优惠券级别
     */
    private Integer couponLevel;
    /**
     * 优惠券图片地址
     */
    private String imageUrl;
    /**
     * 活动描述
     */
    private String fmDesc;
    /**
     * 规则
     */
    private String couponRule;
    /**
     * 需增加的sku信息
     */
    private List<ActSkuScopeBO> addSkuActiveBOList;
    /**
     * 需删除的skuID
     */
    private List<Long> deleteSkuActiveBOList;
    /**
     * 优惠券总张数
     */
    private Long totalAmount;
    /**
     * 每人可以优惠券的领用的上限
     */
    private Integer memLimitAmount;
    /**
     * 新增展示配置
     */
    private List<ActActiveShowPozitionBO> addPosiztionBOList;
    /**
     * 需要移除的展示配置
     */
    private List<String> deletePosiztionCodeList;
    /**
     * 需要增加人群定价范围列表
     */
    private List<ActMemRangeBO> addMemRangeList;

    public Long getFmId() {
        return fmId;
    }

    public void setFmId(Long fmId) {
        this.fmId = fmId;
    }

    public String getFmName() {
        return fmName;
    }

    public void setFmName(String fmName) {
        this.fmName = fmName;
    }

    public String getCouponMark() {
        return couponMark;
    }

    public void setCouponMark(String couponMark) {
        this.couponMark = couponMark;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public Integer getCouponLevel() {
        return couponLevel;
    }

    public void setCouponLevel(Integer couponLevel) {
        this.couponLevel = couponLevel;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getFmDesc() {
        return fmDesc;
    }

    public void setFmDesc(String fmDesc) {
        this.fmDesc = fmDesc;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this
     * request.
     */
    public List<ActSkuScopeBO> getAddSkuActiveBOList() {
        return addSkuActiveBOList;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * are seen here. Additions carry full ActSkuScopeBO entries, while the matching removals in
     * deleteSkuActiveBOList carry only Long keys.
     */
    public void setAddSkuActiveBOList(List<ActSkuScopeBO> addSkuActiveBOList) {
        this.addSkuActiveBOList = addSkuActiveBOList;
    }

    /**
     * Returns the Long keys in the caller's order, with duplicates kept, since a List does not
     * reject them.
     */
    public List<Long> getDeleteSkuActiveBOList() {
        return deleteSkuActiveBOList;
    }

    public void setDeleteSkuActiveBOList(List<Long> deleteSkuActiveBOList) {
        this.deleteSkuActiveBOList = deleteSkuActiveBOList;
    }

    /**
     * totalAmount is a Long while memLimitAmount is an Integer. Nothing here checks that the
     * per-member limit stays within the total: a total of 100 with a limit of 200 is stored as
     * given.
     */
    public Long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getMemLimitAmount() {
        return memLimitAmount;
    }

    public void setMemLimitAmount(Integer memLimitAmount) {
        this.memLimitAmount = memLimitAmount;
    }

    public String getCouponRule() {
        return couponRule;
    }

    public void setCouponRule(String couponRule) {
        this.couponRule = couponRule;
    }

    public List<ActActiveShowPozitionBO> getAddPosiztionBOList() {
        return addPosiztionBOList;
    }

    /**
     * Display positions are added as full ActActiveShowPozitionBO objects but removed only by
     * String code, through deletePosiztionCodeList.
     */
    public void setAddPosiztionBOList(List<ActActiveShowPozitionBO> addPosiztionBOList) {
        this.addPosiztionBOList = addPosiztionBOList;
    }

    public List<String> getDeletePosiztionCodeList() {
        return deletePosiztionCodeList;
    }

    public void setDeletePosiztionCodeList(List<String> deletePosiztionCodeList) {
        this.deletePosiztionCodeList = deletePosiztionCodeList;
    }

    /**
     * Member ranges have only this addition list; the request carries no removal list for them.
     */
    public List<ActMemRangeBO> getAddMemRangeList() {
        return addMemRangeList;
    }

    public void setAddMemRangeList(List<ActMemRangeBO> addMemRangeList) {
        this.addMemRangeList = addMemRangeList;
    }

    @Override
    public String toString() {
        // Prints only this class's own fields and does not append super.toString(), so the
        // ActReqInfoBO requester fields never appear in this text. A null String prints inside the
        // quotes: an unset fmName gives fmName='null'.
        return "ActUpdateCouponAbilityReqBO{" +
                "fmId=" + fmId +
                ", fmName='" + fmName + '\'' +
                ", couponMark='" + couponMark + '\'' +
                ", couponType=" + couponType +
                ", couponLevel=" + couponLevel +
                ", imageUrl='" + imageUrl + '\'' +
                ", fmDesc='" + fmDesc + '\'' +
                ", couponRule='" + couponRule + '\'' +
                ", addSkuActiveBOList=" + addSkuActiveBOList +
                ", deleteSkuActiveBOList=" + deleteSkuActiveBOList +
                ", totalAmount=" + totalAmount +
                ", memLimitAmount=" + memLimitAmount +
                ", addPosiztionBOList=" + addPosiztionBOList +
                ", deletePosiztionCodeList=" + deletePosiztionCodeList +
                ", addMemRangeList=" + addMemRangeList +
                '}';
    }
}
