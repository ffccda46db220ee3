/*
 * Request for a batch update of the seckill SKUs under one activity, sent as a single list of
 * ActKillSkuBO entries instead of one call per SKU.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateKillSkuByBatchAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3741541948424140747L;

    /**
     * 秒杀活动id
     */
    private Long activeId;

    /**
     * 秒杀商品集合
     */
    private List<ActKillSkuBO> actKillSkuBOlist;
}
