/*
 * Request for a seckill price by SKU, shop and kill cycle; with callSuper, Lombok's equals and
 * hashCode also compare the fields inherited from ActReqInfoBO.
 */
package com.zenronix.active.app.common.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SeckPriceQryReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 33291434450908520L;

    private String skuId;

    private String shopId;

    private Long killCycleId;
}
