/*
 * Request for SKUs not configured in seckill, scoped by a single killCycleId.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 描述：查询不是秒杀活动sku服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuNotConfigBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1459760865757139040L;

    private Long killCycleId;
}
