/*
 * Declares the grant-change side: a list of grants to change, an approval list and a plain change
 * list, change detail, the page of changed content, and the one add call.
 */
package com.zenronix.active.app.busi;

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
 * 福点发放+变更
 */
public interface ActWelfarePointGrantChangeBusiService {

    /**
     * Reuses the grant service's page request and response types rather than change-specific ones.
     */
    ActQueryWelfarePointGrantPageAbilityRspBO queryActiveGrantList(ActQueryWelfarePointGrantPageAbilityReqBO reqBO);

    /**
     * queryApproveList and queryList share request and response types and differ only by method.
     */
    ActQueryWelfarePointGrantChangePageAbilityRspBO queryApproveList(ActQueryWelfarePointGrantChangePageReqBO reqBO);

    ActQueryWelfarePointGrantChangePageAbilityRspBO queryList(ActQueryWelfarePointGrantChangePageReqBO reqBO);

    ActQueryWelfarePointGrantChangeDetailAbilityRspBO queryDetail(ActQueryWelfarePointGrantChangeReqBO reqBO);

    /**
     * Content paging has its own request and response pair, separate from the change list types.
     */
    ActQueryWelfarePointGrantChangeContentPageAbilityRspBO queryGrantChangeContent(ActQueryWelfarePointGrantChangeContentPageReqBO reqBO);

    /**
     * This is the only write here; it takes and returns the change ability types.
     */
    ActWelfarePointGrantChangeAbilityRspBO addGrantChangeInfo(ActWelfarePointGrantChangeAbilityReqBO reqBO);
}
