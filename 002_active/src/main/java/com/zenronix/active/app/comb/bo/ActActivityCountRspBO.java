/*
 * Holds the result of a discount price calculation: order-level amounts, per-item detail, gifts
 * and gift packages, a response time and a flash-sale flag. The order-level amounts are the
 * activity discount, total discount, goods total, freight, freight discount, member discount and
 * final total. All amounts are BigDecimal and none is computed here, so whoever fills the response
 * must set each one. Any amount left unset stays null, not zero. The class extends ActRspBaseBO,
 * and that parent's fields travel with it in serialization and in toString.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import com.zenronix.active.app.common.bo.SkuCountDetailRspBO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 优惠价格计算综合服务返回参数
 */
public class ActActivityCountRspBO extends ActRspBaseBO {
    /**
     * Fixed serialization identity for this class alone; the subclass ActActivityCountCombRspBO
     * declares its own, so the two are versioned separately.
     */
    private static final long serialVersionUID = -6281819257057151326L;

    /**
     * 返回时间
     */
    private Date respTime;

    /**
     * Null until set. Code that sums these amounts must treat null as zero itself, because
     * BigDecimal arithmetic with a null argument throws.
     */
    private BigDecimal activityDisAmo;// 订单维度活动优惠

    private BigDecimal disTotalAmo;// 所有优惠信息

    private BigDecimal totalAmount;// 所有商品金额

    private BigDecimal disFreightAmo;// 订单优惠运费信息

    private BigDecimal freightAmount;// 所有运费金额

    /**
     * No relation to the other amounts is enforced. For example, totalAmount 100, freightAmount 10
     * and disTotalAmo 15 do not yield finalTotalAmount 95 unless the caller sets that value.
     */
    private BigDecimal finalTotalAmount;// 使用优惠后的总金额

    /**
     * Held as a String, so compare it with equals against "0" or "1", not with ==.
     */
    private String seckillFlag; // 秒杀标识 0-普通产品，1-秒杀产品

    /**
     * 商品维度优惠信息
     */
    private List<SkuCountDetailRspBO> skuDetailList;

    /**
     * 赠品信息
     */
    private List<ActiveGiftBO> orderGiftList;

    /**
     * 赠送礼包 返回字段
     */
    private List<ActiveGiftPkgBO> orderGiftPkgList;

    // 会员的折扣
    private BigDecimal memDisAmo;

    private String memDepositate;

    public BigDecimal getMemDisAmo() {
        return memDisAmo;
    }

    public void setMemDisAmo(BigDecimal memDisAmo) {
        this.memDisAmo = memDisAmo;
    }

    public String getMemDepositate() {
        return memDepositate;
    }

    public void setMemDepositate(String memDepositate) {
        this.memDepositate = memDepositate;
    }

    public Date getRespTime() {
        return respTime;
    }

    public void setRespTime(Date respTime) {
        this.respTime = respTime;
    }

    public BigDecimal getDisTotalAmo() {
        return disTotalAmo;
    }

    public void setDisTotalAmo(BigDecimal disTotalAmo) {
        this.disTotalAmo = disTotalAmo;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getDisFreightAmo() {
        return disFreightAmo;
    }

    public void setDisFreightAmo(BigDecimal disFreightAmo) {
        this.disFreightAmo = disFreightAmo;
    }

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    public String getSeckillFlag() {
        return seckillFlag;
    }

    public void setSeckillFlag(String seckillFlag) {
        this.seckillFlag = seckillFlag;
    }

    public List<SkuCountDetailRspBO> getSkuDetailList() {
        return skuDetailList;
    }

    public void setSkuDetailList(List<SkuCountDetailRspBO> skuDetailList) {
        this.skuDetailList = skuDetailList;
    }

    public List<ActiveGiftBO> getOrderGiftList() {
        return orderGiftList;
    }

    public void setOrderGiftList(List<ActiveGiftBO> orderGiftList) {
        this.orderGiftList = orderGiftList;
    }

    public List<ActiveGiftPkgBO> getOrderGiftPkgList() {
        return orderGiftPkgList;
    }

    public void setOrderGiftPkgList(List<ActiveGiftPkgBO> orderGiftPkgList) {
        this.orderGiftPkgList = orderGiftPkgList;
    }

    public BigDecimal getFinalTotalAmount() {
        return finalTotalAmount;
    }

    public void setFinalTotalAmount(BigDecimal finalTotalAmount) {
        this.finalTotalAmount = finalTotalAmount;
    }

    public BigDecimal getActivityDisAmo() {
        return activityDisAmo;
    }

    public void setActivityDisAmo(BigDecimal activityDisAmo) {
        this.activityDisAmo = activityDisAmo;
    }

    /**
     * Prints every field and then the parent's toString inside the brackets. The list fields
     * expand their elements, so the output grows with the number of items and gifts.
     */
    @Override
    public String toString() {
        return "ActActivityCountBusiRspBO [respTime=" + respTime + ", activityDisAmo=" + activityDisAmo + ", disTotalAmo=" + disTotalAmo + ", totalAmount=" + totalAmount + ", disFreightAmo=" + disFreightAmo + ", freightAmount=" + freightAmount + ", finalTotalAmount=" + finalTotalAmount + ", seckillFlag=" + seckillFlag + ", skuDetailList=" + skuDetailList + ", orderGiftList=" + orderGiftList + ", orderGiftPkgList=" + orderGiftPkgList + ", memDisAmo=" + memDisAmo + ", memDepositate=" + memDepositate + ", toString()=" + super.toString() + "]";
    }

}
