/*
 * Request updating the three stock counters of one seckill SKU entry, named by plateRelId; unlike
 * the add request it carries no price or state.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改秒杀商品信息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuUpdateAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -727409453306689101L;

    private Long plateRelId;

    /** 实际数量 */
    private Integer actualNum;

    /** 锁定数量 */
    private Integer lockNum;

    /** 销售数量 */
    private Integer salesNum;
}
