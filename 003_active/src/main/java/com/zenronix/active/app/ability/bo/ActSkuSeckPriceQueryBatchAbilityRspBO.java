/*
 * Response for the batch seckill price query, returning a list of SeckPriceQryRspBO results that
 * answers the list of SeckPriceQryReqBO entries sent in the batch request.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.SeckPriceQryRspBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀商品价格查询服务,价格计算根据，按店铺出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSkuSeckPriceQueryBatchAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4124015398079626433L;

    private List<SeckPriceQryRspBO> seckPriceQryResultList;
}
