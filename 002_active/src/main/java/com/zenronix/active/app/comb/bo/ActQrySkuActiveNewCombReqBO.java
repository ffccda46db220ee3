/*
 * Request for the product promotion labels query: SKU IDs given as strings, the shop they belong
 * to, the member level and a flag to defer loading details. The class holds data only and
 * validates nothing.
 */
package com.zenronix.active.app.comb.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 商品促销标签综合服务
 */
public class ActQrySkuActiveNewCombReqBO implements Serializable {
    private static final long serialVersionUID = 1367880890203208576L;

    /**
     * 商品SKU ID
     */
    private List<String> skuIds;

    /**
     * 商品 商户ID
     */
    private Long shopId;

    /**
     * 会员信息
     * 登录：0:普通非会员；1:普通用户；2：VIP用户；3：年费VIP用户；
     * 非登录：4：游客（未登录）；5：未登录用户；
     */
    private Integer memLevel;

    /**
     * 是否稍后加载活动详情标识
     * 选填：true 不加载  ｜  Null 加载
     */
    private String qryDetailFlag;

    public List<String> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<String> skuIds) {
        this.skuIds = skuIds;
    }

    /**
     * Integer; values outside 0 to 5, and null, are accepted here without checks.
     */
    public Integer getMemLevel() {
        return memLevel;
    }

    public void setMemLevel(Integer memLevel) {
        this.memLevel = memLevel;
    }

    public String getQryDetailFlag() {
        return qryDetailFlag;
    }

    public void setQryDetailFlag(String qryDetailFlag) {
        this.qryDetailFlag = qryDetailFlag;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Prints the fields in the order skuIds, shopId, memLevel, qryDetailFlag, which differs from
     * the accessor order in the class. Only qryDetailFlag is quoted.
     */
    @Override
    public String toString() {
        return "ActQrySkuActiveNewCombReqBO{" +
                "skuIds=" + skuIds +
                ", shopId=" + shopId +
                ", memLevel=" + memLevel +
                ", qryDetailFlag='" + qryDetailFlag + '\'' +
                '}';
    }
}
