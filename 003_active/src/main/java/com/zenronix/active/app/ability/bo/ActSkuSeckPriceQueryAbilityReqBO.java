/*
 * Request for one SKU's seckill price by skuId, shopId and killCycleId; it implements Serializable
 * directly rather than extending ActReqInfoBO.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActSkuSeckPriceQueryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -921111902179059965L;

    private String skuId;

    private String shopId;

    private Long killCycleId;
}
