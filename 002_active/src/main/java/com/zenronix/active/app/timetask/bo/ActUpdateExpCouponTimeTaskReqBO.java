/*
 * Serializable request for the expired-coupon task, laid out like the coupon-count request. The
 * item's accessors are marked for Jackson to ignore, while the parameter maps to
 * SHARDING_PARAMETER.
 */
package com.zenronix.active.app.timetask.bo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * @Description:  更新已过期优惠券
 */
public class ActUpdateExpCouponTimeTaskReqBO implements Serializable {
    private static final long serialVersionUID = -6500997282187494434L;

    /**
     * Jackson needs this public no-argument constructor when it builds the object from JSON.
     */
    public ActUpdateExpCouponTimeTaskReqBO() {
    }

    //分片项
    @JsonProperty("SHARDING_ITEM")
    private String shardingItem;
    //分片参数
    @JsonProperty("SHARDING_PARAMETER")
    private String shardingParameter;

    @JsonIgnore
    public String getShardingItem() {
        return shardingItem;
    }

    @JsonIgnore
    public void setShardingItem(String shardingItem) {
        this.shardingItem = shardingItem;
    }

    public String getShardingParameter() {
        return shardingParameter;
    }

    public void setShardingParameter(String shardingParameter) {
        this.shardingParameter = shardingParameter;
    }

    @Override
    public String toString() {
        return "ActUpdateCouponNumTimeTaskReqBO{" +
                "shardingItem='" + shardingItem + '\'' +
                ", shardingParameter='" + shardingParameter + '\'' +
                '}';
    }
}
