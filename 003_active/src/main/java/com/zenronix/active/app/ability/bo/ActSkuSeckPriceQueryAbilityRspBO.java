/*
 * Response for the single SKU seckill price query, returning killPrice as a BigDecimal and
 * seckillFlag as a String alongside the ActRspBaseBO fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActSkuSeckPriceQueryAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2134314504037498281L;

    private BigDecimal killPrice;

    private String seckillFlag;
}
