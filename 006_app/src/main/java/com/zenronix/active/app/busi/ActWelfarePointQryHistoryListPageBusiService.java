package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActWelfarePointQryHistoryListPageReqBO;
import com.zenronix.active.app.busi.bo.ActWelfarePointQryHistoryListPageRspBO;

/**
 * ActWelfarePointQryHistoryListPageBusiService
 */
public interface ActWelfarePointQryHistoryListPageBusiService {

    ActWelfarePointQryHistoryListPageRspBO qryHistoryListPage(ActWelfarePointQryHistoryListPageReqBO reqBO);
}
