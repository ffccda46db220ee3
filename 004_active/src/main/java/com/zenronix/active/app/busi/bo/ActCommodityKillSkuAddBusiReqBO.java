/*
 * Request adding one SKU to a kill round, with its stock counters, prices, shop, picture and
 * state.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增秒杀商品信息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuAddBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3146392164652881461L;

    private Integer actualNum;

    private Integer lockNum;

    private Integer salesNum;

    private Long killCycleId;

    /**
     * A String id, while shopId and killCycleId are Long.
     */
    private String skuId;

    private Long shopId;

    private String displayPic;

    /**
     * Both prices are Long, not BigDecimal like the coupon amounts elsewhere in this package.
     */
    private Long killPrice;

    private Long skuPrice;

    private Integer skuState;
}
