/*
 * One-method business interface: qryActivityShopNotConfig is given an
 * ActQryActivityShopNotConfigBusiReqBO and returns the matching
 * ActQryActivityShopNotConfigBusiRspBO object.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryActivityShopNotConfigBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivityShopNotConfigBusiRspBO;

public interface ActQryActivityShopNotConfigBusiService {

    ActQryActivityShopNotConfigBusiRspBO qryActivityShopNotConfig(ActQryActivityShopNotConfigBusiReqBO actQryActivityShopNotConfigBusiReqBO);
}
