/*
 * Request for the shop discount labels query: shop IDs, the member level and a flag to defer
 * loading activity details. The class holds data only and checks nothing, so the one-shop-per-call
 * limit noted on shopIds is not enforced here.
 */
package com.zenronix.active.app.comb.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 综合查询店铺优惠标签-与ActQryShopActiveCombService合并
 */
public class ActQryShopActiveNewCombReqBO implements Serializable {

    private static final long serialVersionUID = -2196849897435962376L;
    /**
     * 店铺ID（商户ID）
     * 目前只支持1次查询1个店铺
     */
    private List<Long> shopIds;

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

    public List<Long> getShopIds() {
        return shopIds;
    }

    public void setShopIds(List<Long> shopIds) {
        this.shopIds = shopIds;
    }

    public Integer getMemLevel() {
        return memLevel;
    }

    public void setMemLevel(Integer memLevel) {
        this.memLevel = memLevel;
    }

    /**
     * Returns text rather than a Boolean, so callers compare it with equals against "true".
     */
    public String getQryDetailFlag() {
        return qryDetailFlag;
    }

    public void setQryDetailFlag(String qryDetailFlag) {
        this.qryDetailFlag = qryDetailFlag;
    }

    @Override
    public String toString() {
        return "ActQryShopActiveNewCombReqBO{" +
                "shopIds=" + shopIds +
                ", memLevel=" + memLevel +
                ", qryDetailFlag='" + qryDetailFlag + '\'' +
                '}';
    }
}
