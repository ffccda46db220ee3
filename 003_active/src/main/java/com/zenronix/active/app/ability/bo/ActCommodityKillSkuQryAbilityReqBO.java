/*
 * Paged query for seckill SKUs, filterable by day, plate, round and SKU; every filter is a String,
 * including the plate and round IDs.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询秒杀商品信息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuQryAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -1394605178813623851L;

    private String queryDay;

    /** 板块ID */
    private String plateId;

    /** 秒杀周期ID */
    private String cycId;

    private String skuId;
}
