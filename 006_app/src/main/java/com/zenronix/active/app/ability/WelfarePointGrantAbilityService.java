/*
 * Declares single, list and paged queries of welfare point grants, plus add, update, save and
 * delete, all taking WelfarePointGrantReqBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfarePointGrantListRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantQryListPageRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantRspBO;

public interface WelfarePointGrantAbilityService {

    WelfarePointGrantRspBO queryWelfarePointGrantSingle(WelfarePointGrantReqBO welfarePointGrantReqBO);

    /**
     * The three queries differ only in their response: a single record, a plain list, or a page.
     */
    WelfarePointGrantListRspBO queryWelfarePointGrantList(WelfarePointGrantReqBO welfarePointGrantReqBO);

    WelfarePointGrantQryListPageRspBO queryWelfarePointGrantListPage(WelfarePointGrantReqBO welfarePointGrantReqBO);

    WelfarePointGrantRspBO addWelfarePointGrant(WelfarePointGrantReqBO welfarePointGrantReqBO);

    WelfarePointGrantRspBO updateWelfarePointGrant(WelfarePointGrantReqBO welfarePointGrantReqBO);

    /**
     * save is a separate method alongside add and update, with the same request and response
     * types.
     */
    WelfarePointGrantRspBO saveWelfarePointGrant(WelfarePointGrantReqBO welfarePointGrantReqBO);

    WelfarePointGrantRspBO deleteWelfarePointGrant(WelfarePointGrantReqBO welfarePointGrantReqBO);
}
