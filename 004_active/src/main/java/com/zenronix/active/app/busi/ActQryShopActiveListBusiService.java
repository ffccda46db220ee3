/*
 * Single-method contract; qryShopActiveList receives an ActQryShopActiveListBusiReqBO and returns
 * an ActQryShopActiveListBusiRspBO response.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryShopActiveListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryShopActiveListBusiRspBO;

/**
 * 单品活动列表查询业务服务类
 */
public interface ActQryShopActiveListBusiService {

    ActQryShopActiveListBusiRspBO qryShopActiveList(ActQryShopActiveListBusiReqBO busiReqBO);
}
