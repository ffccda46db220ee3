/*
 * Exposes qryKillSkuNotConfig only, from an ActQryKillSkuNotConfigBusiReqBO request to an
 * ActQryKillSkuNotConfigBusiRspBO result.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryKillSkuNotConfigBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryKillSkuNotConfigBusiRspBO;

public interface ActQryKillSkuNotConfigBusiService {

    ActQryKillSkuNotConfigBusiRspBO qryKillSkuNotConfig(ActQryKillSkuNotConfigBusiReqBO busiReqBO);
}
