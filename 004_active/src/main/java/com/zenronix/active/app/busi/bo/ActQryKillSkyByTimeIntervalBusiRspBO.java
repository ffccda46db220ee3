/*
 * Paged response for the time-interval seckill query, using the same ActRspPageBO of ActKillSkuBO
 * as the seckill SKU page response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动时间段内内秒杀商品信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkyByTimeIntervalBusiRspBO extends ActRspPageBO<ActKillSkuBO> {

    private static final long serialVersionUID = 1510876968894581022L;
}
