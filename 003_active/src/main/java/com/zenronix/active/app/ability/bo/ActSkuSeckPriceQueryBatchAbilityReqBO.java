/*
 * Request for the batch seckill price query used in per-shop price calculation, holding a list of
 * SeckPriceQryReqBO entries so several SKUs can be priced in one call.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.SeckPriceQryReqBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀商品价格查询服务,价格计算根据，按店铺入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSkuSeckPriceQueryBatchAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3252754545729334485L;

    private List<SeckPriceQryReqBO> seckPriceQryInfoList;
}
