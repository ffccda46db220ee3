/*
 * Request for the seckill prices of several SKUs at once; skuIds is a Set, so duplicate IDs
 * collapse before the query.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.Set;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询秒杀价接口入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuKillPriceBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 253873469455166486L;

    private Set<String> skuIds;
}
