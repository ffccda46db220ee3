package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryActiveMemRangeListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveMemRangeListBusiRspBO;

/**
 * Feign client for member-range lookups. The group and version in the RequestMapping path must
 */
public interface ActQryActiveMemRangeListBusiService {

    ActQryActiveMemRangeListBusiRspBO qryActiveMemRangeList(ActQryActiveMemRangeListBusiReqBO reqBO);
}
