/*
 * Exposes one call, qrySkuActiveList, that accepts an ActQrySkuActiveListBusiReqBO and yields an
 * ActQrySkuActiveListBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQrySkuActiveListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQrySkuActiveListBusiRspBO;

/**
 * 单品活动列表查询业务服务类
 */
public interface ActQrySkuActiveListBusiService {

    ActQrySkuActiveListBusiRspBO qrySkuActiveList(ActQrySkuActiveListBusiReqBO busiReqBO);
}
