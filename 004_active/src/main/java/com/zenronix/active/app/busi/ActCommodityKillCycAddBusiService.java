/*
 * Contract with one addCommodityKillCyc call, which takes a kill cycle add request BO and returns
 * its response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCommodityKillCycAddBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycAddBusiRspBO;

/**
 * 秒杀周期新增业务服务
 */
public interface ActCommodityKillCycAddBusiService {

    ActCommodityKillCycAddBusiRspBO addCommodityKillCyc(ActCommodityKillCycAddBusiReqBO busiReqBO);
}
