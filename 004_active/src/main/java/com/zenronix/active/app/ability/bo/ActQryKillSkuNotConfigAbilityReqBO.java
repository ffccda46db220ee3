/*
 * Request holding one Long killCycleId, which names the cycle whose unconfigured SKUs are queried.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 描述：查询不是秒杀活动sku服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuNotConfigAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2437372804559720957L;

    private Long killCycleId;
}
