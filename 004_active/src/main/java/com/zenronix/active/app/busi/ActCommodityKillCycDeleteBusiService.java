/*
 * Contract with one deleteCommodityKillCyc call, which takes a kill cycle delete request BO and
 * returns its matching response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCommodityKillCycDeleteBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycDeleteBusiRspBO;

/**
 * 秒杀周期删除
 */
public interface ActCommodityKillCycDeleteBusiService {

    ActCommodityKillCycDeleteBusiRspBO deleteCommodityKillCyc(ActCommodityKillCycDeleteBusiReqBO busiReqBO);
}
