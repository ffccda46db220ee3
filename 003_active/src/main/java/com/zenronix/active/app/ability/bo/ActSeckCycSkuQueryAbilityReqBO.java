/*
 * Request for querying the SKUs of a seckill cycle by queryDay, plateId, cycId and skuId, all held
 * as Strings with no parsing or checks in this class.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀周期商品查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckCycSkuQueryAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1511409170162852305L;

    private String queryDay;

    private String plateId;

    private String cycId;

    private String skuId;
}
