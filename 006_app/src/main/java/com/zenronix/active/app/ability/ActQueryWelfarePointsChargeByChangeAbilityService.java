/*
 * Declares a paged query of welfare points charges filtered by change, taking a list request and
 * returning a list-page response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActWelfarePointsChargeListReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeQryListPageRspBO;

/**
 * 福利充值列表查询服务 impl
 */
public interface ActQueryWelfarePointsChargeByChangeAbilityService {

    WelfarePointsChargeQryListPageRspBO qryWelfarePointsByChange(ActWelfarePointsChargeListReqBO actWelfarePointsChargeListReqBO);
}
