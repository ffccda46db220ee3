/*
 * Paged response whose rows are SeckillSkuBusiBO from this package.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询秒杀商品信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuQryBusiRspBO extends ActRspPageBO<SeckillSkuBusiBO> {

    private static final long serialVersionUID = -2964196716380670861L;
}
