/*
 * Input for computing the activities applied to an order: the SKU line details, the shop
 * activities chosen for them and the freight amount. It is a plain Serializable holder with no
 * checks, so the lists and the BigDecimal may be null until set.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.common.bo.ActivityChoiceBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ActOrderActivityCountAtomReqBO implements Serializable {

    private static final long serialVersionUID = 6444809313430285681L;
    /**
     * 商品明细
     */
    private List<SkuDetailBO> skuDetailList;
    /**
     * 适用店铺活动
     */
    private List<ActivityChoiceBO> activityAtomList;
    /**
     * 运费
     */
    private BigDecimal freightAmount;

    /**
     * Prints the lists through their own toString, so each SkuDetailBO and ActivityChoiceBO
     * element appears in whatever form those classes produce.
     */
    @Override
    public String toString() {
        return "ActOrderActivityCountAtomReqBO{" +
                "skuDetailList=" + skuDetailList +
                ", activityAtomList=" + activityAtomList +
                ", freightAmount=" + freightAmount +
                '}';
    }

    public List<SkuDetailBO> getSkuDetailList() {
        return skuDetailList;
    }

    public void setSkuDetailList(List<SkuDetailBO> skuDetailList) {
        this.skuDetailList = skuDetailList;
    }

    public List<ActivityChoiceBO> getActivityAtomList() {
        return activityAtomList;
    }

    public void setActivityAtomList(List<ActivityChoiceBO> activityAtomList) {
        this.activityAtomList = activityAtomList;
    }

    /**
     * BigDecimal keeps exact decimal amounts, avoiding the rounding that double would bring to
     * money values.
     */
    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }
}
