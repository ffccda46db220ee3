/*
 * Declares the welfare point grant operations: organization and charge lookups; overview, list,
 * detail and approval-list queries; adding, updating and submitting a grant; and issuing a grant
 * code.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQueryOrgListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgListAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantCodeAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantDetailInfoRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantOverviewAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChargePageReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChargePageRsqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantAbilityRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantAuthReqBO;

/**
 * 福点发放能力层实现
 */
public interface ActWelfarePointGrantAbilityService {

    /**
     * The organization and charge lookups use their own request types, unlike the grant queries
     * below.
     */
    ActQueryOrgListAbilityRspBO queryOrgList(ActQueryOrgListAbilityReqBO reqBO);

    ActQueryWelfarePointsChargePageRsqBO queryChargeList(ActQueryWelfarePointsChargePageReqBO actQueryWelfarePointsChargePageReqBO);

    /**
     * The overview and detail queries take the same ActQueryWelfarePointGrantAbilityReqBO but
     * return different responses.
     */
    ActQueryWelfarePointGrantOverviewAbilityRspBO queryOverviewInfo(ActQueryWelfarePointGrantAbilityReqBO reqBO);

    /**
     * queryList, queryApproveList and selectWelfarePointGrant share the paged request and response
     * types, so only the implementation decides which rows each returns.
     */
    ActQueryWelfarePointGrantPageAbilityRspBO queryList(ActQueryWelfarePointGrantPageAbilityReqBO reqBO);

    ActQueryWelfarePointGrantDetailInfoRspBO queryDetail(ActQueryWelfarePointGrantAbilityReqBO reqBO);

    /**
     * addGrantInfo, updateGrantInfo and submitGrantInfo all take WelfarePointGrantAuthReqBO and
     * return the same response, so one request object can pass through adding, updating and
     * submitting.
     */
    ActWelfarePointGrantAbilityRspBO addGrantInfo(WelfarePointGrantAuthReqBO reqBO);

    ActWelfarePointGrantAbilityRspBO updateGrantInfo(WelfarePointGrantAuthReqBO reqBO);

    ActWelfarePointGrantAbilityRspBO submitGrantInfo(WelfarePointGrantAuthReqBO reqBO);

    ActQueryWelfarePointGrantPageAbilityRspBO queryApproveList(ActQueryWelfarePointGrantPageAbilityReqBO actQueryWelfarePointGrantPageAbilityReqBO);

    /**
     * This is the only method without a parameter; it returns a response holding a grant code.
     */
    ActQueryWelfarePointGrantCodeAbilityRspBO getGrantCode();

    ActQueryWelfarePointGrantPageAbilityRspBO selectWelfarePointGrant(ActQueryWelfarePointGrantPageAbilityReqBO reqBO);
}
