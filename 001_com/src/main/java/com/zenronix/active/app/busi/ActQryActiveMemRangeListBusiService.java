/*
 * Contract that lists an activity's member ranges and returns them as a page of ActMemRangeBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryActiveMemRangeListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveMemRangeListBusiRspBO;

/**
 * 查询活动用户范围列表业务服务
 */
public interface ActQryActiveMemRangeListBusiService {

    ActQryActiveMemRangeListBusiRspBO qryActiveMemRangeList(ActQryActiveMemRangeListBusiReqBO reqBO);
}
