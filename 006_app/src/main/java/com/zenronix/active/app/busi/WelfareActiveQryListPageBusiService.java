/*
 * Declares two paged welfare-activity queries. They share one request type and one response type,
 * and differ only in the list they serve.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.WelfareActiveQryListPageReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveQryListPageRspBO;

public interface WelfareActiveQryListPageBusiService {

    WelfareActiveQryListPageRspBO qryWelfareActiveListPage(WelfareActiveQryListPageReqBO reqBO);

    WelfareActiveQryListPageRspBO qryWelfareActiveApproveListPage(WelfareActiveQryListPageReqBO reqBO);
}
