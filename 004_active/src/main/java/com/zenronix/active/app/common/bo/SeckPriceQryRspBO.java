/*
 * Response to a seckill price query; with callSuper, equals and hashCode also cover ActRspBaseBO's
 * fields.
 */
package com.zenronix.active.app.common.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SeckPriceQryRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1291030308155807452L;

    private Long killCycleId;

    /**
     * A Long here, though the request carries shopId as a String.
     */
    private Long shopId;

    private String skuId;

    /**
     * Kept as a String while soldOutFlag is an Integer, so the two flags are read differently.
     */
    private String seckillFlag;

    private Integer soldOutFlag;

    private BigDecimal killPrice;

    private BigDecimal skuPrice;
}
