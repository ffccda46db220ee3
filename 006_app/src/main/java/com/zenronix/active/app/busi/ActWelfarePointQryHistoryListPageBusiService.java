/*
 * Declares the business-layer query for welfare-point history. A paged request goes in, and one
 * page of member wallet log rows comes back in an ActRspPageBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActWelfarePointQryHistoryListPageReqBO;
import com.zenronix.active.app.busi.bo.ActWelfarePointQryHistoryListPageRspBO;

/**
 * 福点历史查询
 */
public interface ActWelfarePointQryHistoryListPageBusiService {

    ActWelfarePointQryHistoryListPageRspBO qryHistoryListPage(ActWelfarePointQryHistoryListPageReqBO reqBO);
}
