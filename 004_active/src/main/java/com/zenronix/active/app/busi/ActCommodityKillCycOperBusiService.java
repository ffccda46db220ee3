/*
 * Contract with one operCommodityKillCyc call, which maps a kill cycle operation request BO to its
 * matching response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCommodityKillCycOperBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycOperBusiRspBO;

/**
 * 秒杀轮次 生效/取消
 */
public interface ActCommodityKillCycOperBusiService {

    ActCommodityKillCycOperBusiRspBO operCommodityKillCyc(ActCommodityKillCycOperBusiReqBO busiReqBO);
}
