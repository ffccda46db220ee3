/*
 * Request deleting seckill SKU entries by plateRelIds, the same kind of ID the update request uses
 * to name a single entry.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除秒杀商品信息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuDeleteAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3070819826584942761L;

    private List<Long> plateRelIds;
}
