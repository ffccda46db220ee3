/*
 * Response for the seckill price lookup, built on ActRspPageBO typed with ActKillSkuKillPriceBO
 * even though the request is not paged.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActKillSkuKillPriceBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询秒杀价接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuKillPriceBusiRspBO extends ActRspPageBO<ActKillSkuKillPriceBO> {

    private static final long serialVersionUID = 1155339900019263970L;
}
