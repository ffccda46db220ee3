/*
 * One-method contract: qryKillSkuKillPrice accepts an ActQryKillSkuKillPriceBusiReqBO and returns
 * an ActQryKillSkuKillPriceBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryKillSkuKillPriceBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryKillSkuKillPriceBusiRspBO;

public interface ActQryKillSkuKillPriceBusiService {

    ActQryKillSkuKillPriceBusiRspBO qryKillSkuKillPrice(ActQryKillSkuKillPriceBusiReqBO busiReqBO);
}
