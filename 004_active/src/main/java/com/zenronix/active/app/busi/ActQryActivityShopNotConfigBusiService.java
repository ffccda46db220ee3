package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryActivityShopNotConfigBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivityShopNotConfigBusiRspBO;

/**
 * Feign client listing shops whose goods fall outside the activity's goods scope. The path is
 */
public interface ActQryActivityShopNotConfigBusiService {

    ActQryActivityShopNotConfigBusiRspBO qryActivityShopNotConfig(ActQryActivityShopNotConfigBusiReqBO actQryActivityShopNotConfigBusiReqBO);
}
