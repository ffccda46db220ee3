/*
 * A request that extends ActReqInfoBO and describes changes to one active, alongside its active id
 * and marketing type. It lists the SKU scopes, display positions and member ranges to add, and the
 * SKU ids and position codes to remove. Adds come as full objects, while deletes come as bare
 * keys: a Long per SKU and a String code per position. The class holds every list as passed.
 * Applying the lists, and handling a key that appears in both an add and a delete list, is left to
 * its callers.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActActiveShowPozitionBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;

import java.util.List;

public class ActUpdateActiveCouponCommAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3638946507328785680L;
    /**
     * Identifies the active that every add and delete list applies to; it may be null, since
     * nothing here checks it.
     */
    private Long activeId;
    private String marketingType;
    // 需要添加商品信息
    private List<ActSkuScopeBO> addSkuActiveBOList;

    // 需要删除的商品
    private List<Long> deleteSkuActiveBOList;

    // 需要添加的活动位置
    private List<ActActiveShowPozitionBO> addPosiztionBOList;

    // 需要删除的活动位置编码
    private List<String> deletePosiztionCodeList;
    // 需要增加的会员等级信息
    private List<ActMemRangeBO> addMemRangeList;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    public List<ActSkuScopeBO> getAddSkuActiveBOList() {
        return addSkuActiveBOList;
    }

    public void setAddSkuActiveBOList(List<ActSkuScopeBO> addSkuActiveBOList) {
        this.addSkuActiveBOList = addSkuActiveBOList;
    }

    /**
     * Returns plain Long ids rather than objects, or null when the list was never set.
     */
    public List<Long> getDeleteSkuActiveBOList() {
        return deleteSkuActiveBOList;
    }

    public void setDeleteSkuActiveBOList(List<Long> deleteSkuActiveBOList) {
        this.deleteSkuActiveBOList = deleteSkuActiveBOList;
    }

    public List<ActActiveShowPozitionBO> getAddPosiztionBOList() {
        return addPosiztionBOList;
    }

    public void setAddPosiztionBOList(List<ActActiveShowPozitionBO> addPosiztionBOList) {
        this.addPosiztionBOList = addPosiztionBOList;
    }

    /**
     * Returns the position codes to remove as Strings, or null when the list was never set.
     */
    public List<String> getDeletePosiztionCodeList() {
        return deletePosiztionCodeList;
    }

    public void setDeletePosiztionCodeList(List<String> deletePosiztionCodeList) {
        this.deletePosiztionCodeList = deletePosiztionCodeList;
    }

    public List<ActMemRangeBO> getAddMemRangeList() {
        return addMemRangeList;
    }

    public void setAddMemRangeList(List<ActMemRangeBO> addMemRangeList) {
        this.addMemRangeList = addMemRangeList;
    }

    @Override
    public String toString() {
        // Prints every list through its elements' toString but leaves out the inherited request
        // fields; marketingType is single-quoted.
        return "ActUpdateActiveCouponCommAtomReqBO{" +
                "activeId=" + activeId +
                ", marketingType='" + marketingType + '\'' +
                ", addSkuActiveBOList=" + addSkuActiveBOList +
                ", deleteSkuActiveBOList=" + deleteSkuActiveBOList +
                ", addPosiztionBOList=" + addPosiztionBOList +
                ", deletePosiztionCodeList=" + deletePosiztionCodeList +
                ", addMemRangeList=" + addMemRangeList +
                '}';
    }
}
