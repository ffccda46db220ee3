/*
 * Declares the welfare point grant change operations: paged change and approval lists, change
 * detail, paged change content, adding and submitting a change, and a list of active grants.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangeContentPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangeContentPageReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangeDetailAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangePageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangePageReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangeReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantChangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantChangeAbilityRspBO;

/**
 * 福点管理-发放变更能力层实现
 */
public interface ActWelfarePointGrantChangeAbilityService {

    /**
     * queryList and queryApproveList share both their request and their response types.
     */
    ActQueryWelfarePointGrantChangePageAbilityRspBO queryList(ActQueryWelfarePointGrantChangePageReqBO reqBO);

    ActQueryWelfarePointGrantChangeDetailAbilityRspBO queryDetail(ActQueryWelfarePointGrantChangeReqBO reqBO);

    /**
     * Change content has its own paged request and response, separate from the change list.
     */
    ActQueryWelfarePointGrantChangeContentPageAbilityRspBO queryGrantChangeContent(ActQueryWelfarePointGrantChangeContentPageReqBO reqBO);

    /**
     * Add and submit share one request type, so the same object can be saved and then submitted.
     */
    ActWelfarePointGrantChangeAbilityRspBO addGrantChangeInfo(ActWelfarePointGrantChangeAbilityReqBO reqBO);

    ActWelfarePointGrantChangeAbilityRspBO submitGrantChangeInfo(ActWelfarePointGrantChangeAbilityReqBO reqBO);

    /**
     * This call returns grant records rather than changes, using the grant service's paged types.
     */
    ActQueryWelfarePointGrantPageAbilityRspBO queryActiveGrantList(ActQueryWelfarePointGrantPageAbilityReqBO reqBO);

    ActQueryWelfarePointGrantChangePageAbilityRspBO queryApproveList(ActQueryWelfarePointGrantChangePageReqBO actQueryWelfarePointGrantChangePageReqBO);
}
