/*
 * Request adding one SKU to a seckill round with its shop, display picture, seckill and regular
 * prices, three stock counters and a state code.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增秒杀商品信息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuAddAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4265493747649879434L;

    private Long killCycleId;

    private String skuId;

    private Long shopId;

    private String displayPic;

    /**
     * Both prices are Long rather than BigDecimal, so they hold whole numbers only.
     */
    private Long killPrice;

    private Long skuPrice;

    private Integer actualNum;

    private Integer lockNum;

    private Integer salesNum;

    private Integer skuState;
}
