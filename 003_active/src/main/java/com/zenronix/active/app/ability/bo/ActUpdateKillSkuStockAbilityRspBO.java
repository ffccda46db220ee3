/*
 * Response for the seckill SKU stock update, with no fields beyond ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateKillSkuStockAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 2189787436112464242L;
}
