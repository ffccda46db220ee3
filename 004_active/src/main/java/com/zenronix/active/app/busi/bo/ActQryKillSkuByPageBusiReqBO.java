/*
 * Paged request for seckill SKU information within an activity, filtered by any mix of SKU,
 * commodity and shop identifiers or names.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品秒杀信息查询接口入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuByPageBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -955198589316610343L;

    private Long activeId;

    private String skuId;

    private String commodityId;

    /**
     * shopId is a Long here, while skuId and commodityId are Strings.
     */
    private Long shopId;

    private String shopName;

    private String skuName;

    private String commodityName;
}
