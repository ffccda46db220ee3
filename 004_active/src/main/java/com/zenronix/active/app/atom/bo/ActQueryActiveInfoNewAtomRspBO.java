/*
 * Response for the by-id activity info query, extending ActRspBaseBO with a claim limit, a claimed
 * count and four lists built from common-layer BO types. All fields start as null; setters store
 * the given references and getters return them without copying. Apart from its gift-package list,
 * its list element types differ from those in ActQueryActiveInfoAtomRspBO, so data moving between
 * the two needs per-element mapping. The class computes nothing from its fields; for example, it
 * keeps no relation between the claimed count and the limit.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActiveAttributeBO;
import com.zenronix.active.app.common.bo.ActiveExclusionRuleBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;

import java.util.List;

/**
 * 营销活动 查询活动信息原子（byId）响应
 */
public class ActQueryActiveInfoNewAtomRspBO extends ActRspBaseBO{
    private static final long serialVersionUID = -285370305444960028L;

    /**
     * 领取上限
     */
    private Integer actCount;
    /**
     * 领取数量
     */
    private Integer saleCount;
    /**
     * 活动属性
     */
    private List<ActiveAttributeBO> activeAttributeList;
    /**
     * 活动兑付内容
     */
    private List<ActiveGiftBO> activeGiftList;
    /**
     * 参与规则互斥
     */
    private List<ActiveExclusionRuleBO> activeExclusionRuleList;
    /**
     * 礼品包
     */
    private List<ActiveGiftPkgBO> activeGiftPkgList;

    public List<ActiveAttributeBO> getActiveAttributeList() {
        return activeAttributeList;
    }

    public void setActiveAttributeList(List<ActiveAttributeBO> activeAttributeList) {
        this.activeAttributeList = activeAttributeList;
    }

    public List<ActiveGiftBO> getActiveGiftList() {
        return activeGiftList;
    }

    public void setActiveGiftList(List<ActiveGiftBO> activeGiftList) {
        this.activeGiftList = activeGiftList;
    }

    public List<ActiveExclusionRuleBO> getActiveExclusionRuleList() {
        return activeExclusionRuleList;
    }

    public void setActiveExclusionRuleList(List<ActiveExclusionRuleBO> activeExclusionRuleList) {
        this.activeExclusionRuleList = activeExclusionRuleList;
    }

    /**
     * Uses the same ActiveGiftPkgBO type as the other info response, so this one list can be
     * shared as is.
     */
    public List<ActiveGiftPkgBO> getActiveGiftPkgList() {
        return activeGiftPkgList;
    }

    public void setActiveGiftPkgList(List<ActiveGiftPkgBO> activeGiftPkgList) {
        this.activeGiftPkgList = activeGiftPkgList;
    }

    public Integer getActCount() {
        return actCount;
    }

    public void setActCount(Integer actCount) {
        this.actCount = actCount;
    }

    public Integer getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(Integer saleCount) {
        this.saleCount = saleCount;
    }

    @Override
    public String toString() {
        // Prints only the fields declared here, not the inherited ActRspBaseBO state.
        return "ActQueryActiveInfoNewAtomRspBO{" +
                "actCount=" + actCount +
                ", saleCount=" + saleCount +
                ", activeAttributeList=" + activeAttributeList +
                ", activeGiftList=" + activeGiftList +
                ", activeExclusionRuleList=" + activeExclusionRuleList +
                ", activeGiftPkgList=" + activeGiftPkgList +
                '}';
    }
}
