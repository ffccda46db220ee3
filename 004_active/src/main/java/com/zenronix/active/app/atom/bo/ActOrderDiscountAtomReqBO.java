/*
 * Input for applying a discount to an order: the source type, the activity and coupon template IDs
 * chosen on the front end, the SKU details, the original goods and freight totals, the total
 * discount and a stacking flag. The field comments mark totalAmount and freightAmount as required,
 * but nothing here enforces that and every setter accepts null. It holds the same first five
 * fields as ActOrderJudgeAtomReqBO and adds freightAmount, disTotalAmo and mulCount;
 * ActOrderJudgeAtomRspBO carries a mulCount of the same Integer type.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.common.bo.SkuDetailBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ActOrderDiscountAtomReqBO implements Serializable {

    private static final long serialVersionUID = 1219097238954933775L;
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
     * 运费金额(原价)  必填
     */
    private BigDecimal freightAmount;
    /**
     * 总优惠金额
     */
    private BigDecimal disTotalAmo;
    /**
     * 优惠叠加标识
     */
    private Integer mulCount;

    /**
     * Lists all eight fields; attrType is wrapped in single quotes so leading or trailing spaces
     * in it stay visible.
     */
    @Override
    public String toString() {
        return "ActOrderDiscountAtomReqBO{" +
                "attrType='" + attrType + '\'' +
                ", activeId=" + activeId +
                ", templateId=" + templateId +
                ", skuDetailList=" + skuDetailList +
                ", totalAmount=" + totalAmount +
                ", freightAmount=" + freightAmount +
                ", disTotalAmo=" + disTotalAmo +
                ", mulCount=" + mulCount +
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
     * Required per its field comment, yet returned as stored, possibly null.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    public BigDecimal getDisTotalAmo() {
        return disTotalAmo;
    }

    public void setDisTotalAmo(BigDecimal disTotalAmo) {
        this.disTotalAmo = disTotalAmo;
    }

    /**
     * Integer wrapper: null means the flag was never set, which is distinct from zero.
     */
    public Integer getMulCount() {
        return mulCount;
    }

    public void setMulCount(Integer mulCount) {
        this.mulCount = mulCount;
    }
}
