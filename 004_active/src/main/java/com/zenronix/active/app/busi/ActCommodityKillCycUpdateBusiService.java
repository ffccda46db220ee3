/*
 * Contract with one updateCommodityKillCyc call, which takes a kill cycle update request BO and
 * returns its matching response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCommodityKillCycUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycUpdateBusiRspBO;

/**
 * 修改秒杀轮次
 */
public interface ActCommodityKillCycUpdateBusiService {

    ActCommodityKillCycUpdateBusiRspBO updateCommodityKillCyc(ActCommodityKillCycUpdateBusiReqBO busiReqBO);
}
