/*
 * Holds one change set for an activity as Serializable data. SKUs, display positions, member
 * ranges and merchants each have an add list and a delete list, and templates and template groups
 * each have one list. Add lists carry full BO objects. Delete lists carry only Long values, or
 * String codes for positions. Each field starts null, and every getter returns the stored list
 * itself rather than a copy, so callers must check for null, and changes made through a returned
 * list change this object.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 修改活动BO
 */
public class ActUpdateActiveCommonBO implements Serializable {
    /**
     * This fixed value keeps serialized instances readable while the fields stay compatible. If it
     * changes, bytes written under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 9032683963259986076L;

    /**
     * 新增商品
     */
    private List<ActSkuScopeBO> addSkuActiveBOList;

    /**
     * 删除商品
     */
    private List<Long> deleteSkuActiveBOList;
    /**
     * 新增展示位置
     */
    private List<ActActiveShowPozitionBO> addPosiztionBOList;
    /**
     * 删除展示位置信息
     */
    private List<String> deletePosiztionCodeList;
    /**
     * 新增会员卡权限
     */
    private List<ActMemRangeBO> addMemRangeList;
    /**
     * 删除会员权限id
     */
    private List<Long> deleteMemRangeList;
    /**
     * 新增商户信息
     */
    private List<ActMerchantInfoBO> addMerchantInfoBOlist;
    /**
     *删除商户信息
     */
    private List<Long> deleteMerchantInfolist;
    /**
     *模板组件
     */
    private List<ActTemplateGroupBO> actTemplateGroupBOList;
    /**
     *模板信息
     */
    private List<ActTemplateBO> actTemplateBOS;

    /**
     * Template groups and templates come as single lists. There is no matching delete list, unlike
     * the four add/delete pairs below.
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

    public List<ActMerchantInfoBO> getAddMerchantInfoBOlist() {
        return addMerchantInfoBOlist;
    }

    public void setAddMerchantInfoBOlist(List<ActMerchantInfoBO> addMerchantInfoBOlist) {
        this.addMerchantInfoBOlist = addMerchantInfoBOlist;
    }

    public List<Long> getDeleteMerchantInfolist() {
        return deleteMerchantInfolist;
    }

    public void setDeleteMerchantInfolist(List<Long> deleteMerchantInfolist) {
        this.deleteMerchantInfolist = deleteMerchantInfolist;
    }

    /**
     * Added SKUs arrive as ActSkuScopeBO objects, while removed ones are plain Long values in the
     * paired list.
     */
    public List<ActSkuScopeBO> getAddSkuActiveBOList() {
        return addSkuActiveBOList;
    }

    public void setAddSkuActiveBOList(List<ActSkuScopeBO> addSkuActiveBOList) {
        this.addSkuActiveBOList = addSkuActiveBOList;
    }

    /**
     * Despite its name, this list holds Long values, not ActSkuScopeBO objects.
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
     * Positions are removed by String code, while the other delete lists use Long values.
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

    /**
     * This is paired with addMemRangeList. Both lists may be null, empty or filled independently,
     * and nothing here stops the same entry from appearing in both.
     */
    public List<Long> getDeleteMemRangeList() {
        return deleteMemRangeList;
    }

    public void setDeleteMemRangeList(List<Long> deleteMemRangeList) {
        this.deleteMemRangeList = deleteMemRangeList;
    }

    @Override
    public String toString() {
        // Each list is printed through its own toString, so a null list prints as null and the
        // elements print whatever their BO toString gives. Long lists make long log lines.
        return "ActUpdateActiveCommonBO{" +
                "addSkuActiveBOList=" + addSkuActiveBOList +
                ", deleteSkuActiveBOList=" + deleteSkuActiveBOList +
                ", addPosiztionBOList=" + addPosiztionBOList +
                ", deletePosiztionCodeList=" + deletePosiztionCodeList +
                ", addMemRangeList=" + addMemRangeList +
                ", deleteMemRangeList=" + deleteMemRangeList +
                ", addMerchantInfoBOlist=" + addMerchantInfoBOlist +
                ", deleteMerchantInfolist=" + deleteMerchantInfolist +
                ", actTemplateGroupBOList=" + actTemplateGroupBOList +
                ", actTemplateBOS=" + actTemplateBOS +
                '}';
    }
}
