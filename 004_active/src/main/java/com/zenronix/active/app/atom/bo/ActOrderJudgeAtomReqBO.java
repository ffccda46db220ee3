/*
 * Input carrying the source type, the front-end activity and coupon template IDs, the SKU details
 * and the original goods total. It holds the same first five fields as ActOrderDiscountAtomReqBO,
 * which adds freight, a discount total and mulCount; the matching response ActOrderJudgeAtomRspBO
 * returns a mulCount of the type that request takes.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.common.bo.SkuDetailBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ActOrderJudgeAtomReqBO implements Serializable {

    private static final long serialVersionUID = 4482554000886000330L;

    /**
     * 来源类型
     */
    private String attrType;
    /**
     * 前端传入的活动Id
     */
    private Long activeId;
    /**
     * 前端传入的优惠券id
     */
    private Long templateId;
    /**
     * 商品优惠信息
     */
    private List<SkuDetailBO> skuDetailList;
    /**
     * 商品总金额(原价)  必填
     */
    private BigDecimal totalAmount;

    /**
     * Prints attrType in quotes and the SKU list through each element's own toString.
     */
    @Override
    public String toString() {
        return "ActOrderJudgeAtomReqBO{" +
                "attrType='" + attrType + '\'' +
                ", activeId=" + activeId +
                ", templateId=" + templateId +
                ", skuDetailList=" + skuDetailList +
                ", totalAmount=" + totalAmount +
                '}';
    }

    public String getAttrType() {
        return attrType;
    }

    public void setAttrType(String attrType) {
        this.attrType = attrType;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public List<SkuDetailBO> getSkuDetailList() {
        return skuDetailList;
    }

    public void setSkuDetailList(List<SkuDetailBO> skuDetailList) {
        this.skuDetailList = skuDetailList;
    }


    /**
     * Required per its field comment, but returned unchecked and may be null.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
}
