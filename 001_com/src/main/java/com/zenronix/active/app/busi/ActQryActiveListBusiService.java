/*
 * Contract that lists activities filtered by ids, code, name, type and status.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryActiveListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveListBusiRspBO;

/**
 * 查询活动列表业务服务
 */
public interface ActQryActiveListBusiService {

    ActQryActiveListBusiRspBO qryActiveList(ActQryActiveListBusiReqBO busiReqBO);
}
