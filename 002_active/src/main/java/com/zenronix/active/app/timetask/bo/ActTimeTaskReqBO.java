/*
 * Serializable request shared by several scheduled-task contracts, holding the sharding item and
 * sharding parameter as plain strings. Jackson maps both fields to the upper-case JSON names
 * SHARDING_ITEM and SHARDING_PARAMETER.
 */
package com.zenronix.active.app.timetask.bo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ActTimeTaskReqBO implements Serializable {
    private static final long serialVersionUID = 1332463498182875275L;

    /**
     * Jackson needs this public no-argument constructor when it builds the object from JSON.
     */
    public ActTimeTaskReqBO() {
    }

    //分片项
    @JsonProperty("SHARDING_ITEM")
    private String shardingItem;
    //分片参数
    @JsonProperty("SHARDING_PARAMETER")
    private String shardingParameter;

    public String getShardingItem() {
        return shardingItem;
    }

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
        // Each field is wrapped in single quotes, so a null item prints as shardingItem='null'.
        return "ActTimeTaskReqBO{" +
                "shardingItem='" + shardingItem + '\'' +
                ", shardingParameter='" + shardingParameter + '\'' +
                '}';
    }
}
