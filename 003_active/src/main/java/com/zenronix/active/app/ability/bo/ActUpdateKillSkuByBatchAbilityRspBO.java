/*
 * Response for the batch seckill SKU update, with no fields beyond ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateKillSkuByBatchAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1456325088866581407L;
}
