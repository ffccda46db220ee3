/*
 * Declares the grant-side queries and the one write, addGrantInfo, for welfare point grants. The
 * queries cover the overview, paged list, detail, organisation list, charge list and approval
 * list, plus one further grant selection.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActQueryOrgListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgListAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantDetailInfoRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantOverviewAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChargePageReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChargePageRsqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantAbilityRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantAuthReqBO;

/**
 * 福点发放busi实现类
 */
public interface ActWelfarePointGrantBusiService {

    /**
     * Overview and detail take the same request type but return different responses.
     */
    ActQueryWelfarePointGrantOverviewAbilityRspBO queryOverviewInfo(ActQueryWelfarePointGrantAbilityReqBO reqBO);

    ActQueryWelfarePointGrantPageAbilityRspBO queryList(ActQueryWelfarePointGrantPageAbilityReqBO reqBO);

    ActQueryWelfarePointGrantDetailInfoRspBO queryDetail(ActQueryWelfarePointGrantAbilityReqBO reqBO);

    /**
     * This is the only add operation; the other methods are named as queries or selections.
     */
    ActWelfarePointGrantAbilityRspBO addGrantInfo(WelfarePointGrantAuthReqBO reqBO);

    /**
     * Uses the same org list types as queryManageOrgList in the manage service.
     */
    ActQueryOrgListAbilityRspBO queryOrgList(ActQueryOrgListAbilityReqBO reqBO);

    ActQueryWelfarePointsChargePageRsqBO queryChargeList(ActQueryWelfarePointsChargePageReqBO reqBO);

    /**
     * queryList, queryApproveList and selectWelfarePointGrant share one request type and one
     * response type, so they differ only by method.
     */
    ActQueryWelfarePointGrantPageAbilityRspBO queryApproveList(ActQueryWelfarePointGrantPageAbilityReqBO reqBO);

    ActQueryWelfarePointGrantPageAbilityRspBO selectWelfarePointGrant(ActQueryWelfarePointGrantPageAbilityReqBO reqBO);
}
