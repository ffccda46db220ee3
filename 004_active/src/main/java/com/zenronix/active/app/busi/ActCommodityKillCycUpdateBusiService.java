package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCommodityKillCycUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycUpdateBusiRspBO;

/**
 * ActCommodityKillCycUpdateBusiService
 */
public interface ActCommodityKillCycUpdateBusiService {

    ActCommodityKillCycUpdateBusiRspBO updateCommodityKillCyc(ActCommodityKillCycUpdateBusiReqBO busiReqBO);
}
