/*
 * Declares a paged welfare point history query whose request and response types come from the busi
 * package, not the ability package.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.busi.bo.ActWelfarePointQryHistoryListPageReqBO;
import com.zenronix.active.app.busi.bo.ActWelfarePointQryHistoryListPageRspBO;

/**
 * 福点历史查询
 */
public interface ActWelfarePointQryHistoryListPageAbilityService {

    ActWelfarePointQryHistoryListPageRspBO qryHistoryListPage(ActWelfarePointQryHistoryListPageReqBO reqBO);
}
