/*
 * Serializable request for the coupon-count task, holding the sharding item and sharding parameter
 * as strings. Unlike ActTimeTaskReqBO, the item's accessors are excluded from JSON handling, while
 * the parameter keeps its SHARDING_PARAMETER name through both field and accessors.
 */
package com.zenronix.active.app.timetask.bo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * @Description:  更新优惠券实例数量
 */
public class ActUpdateCouponNumTimeTaskReqBO implements Serializable {
    private static final long serialVersionUID = 3055165206681075515L;

    /**
     * Jackson needs this public no-argument constructor when it builds the object from JSON.
     */
    public ActUpdateCouponNumTimeTaskReqBO() {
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
        // Each field is wrapped in single quotes, so a null parameter prints as
        // shardingParameter='null'.
        return "ActUpdateCouponNumTimeTaskReqBO{" +
                "shardingItem='" + shardingItem + '\'' +
                ", shardingParameter='" + shardingParameter + '\'' +
                '}';
    }
}
