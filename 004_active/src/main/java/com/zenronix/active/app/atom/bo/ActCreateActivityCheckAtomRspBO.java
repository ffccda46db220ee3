/*
 * Output of the create-activity validation, returning the template group information and discount
 * tier details alongside the common ActRspBaseBO fields.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActDiscountBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;

import java.util.List;

/**
 * 创建活动校验
 */
public class ActCreateActivityCheckAtomRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -366953519791832455L;

    /**
     * 模板分组信息
     */
    private List<ActTemplateGroupBO> actTemplateGroupBOList;

    /**
     * 活动折扣档次信息
     */
    private List<ActDiscountBO> actDiscountBOs;

    /**
     * Null until the validator sets it; the list is stored and returned by reference.
     */
    public List<ActDiscountBO> getActDiscountBOs() {
        return actDiscountBOs;
    }

    public void setActDiscountBOs(List<ActDiscountBO> actDiscountBOs) {
        this.actDiscountBOs = actDiscountBOs;
    }

    /**
     * Uses the same ActTemplateGroupBO type as the request's historical template list.
     */
    public List<ActTemplateGroupBO> getActTemplateGroupBOList() {
        return actTemplateGroupBOList;
    }

    public void setActTemplateGroupBOList(List<ActTemplateGroupBO> actTemplateGroupBOList) {
        this.actTemplateGroupBOList = actTemplateGroupBOList;
    }

    @Override
    public String toString() {
        // Leaves out ActRspBaseBO fields because super.toString is not called.
        return "ActCreateActivityCheckAtomRspBO{" +
                "actTemplateGroupBOList=" + actTemplateGroupBOList +
                ", actDiscountBOs=" + actDiscountBOs +
                '}';
    }
}
