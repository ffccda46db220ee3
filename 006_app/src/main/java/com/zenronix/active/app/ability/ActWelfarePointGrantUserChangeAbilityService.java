/*
 * Declares member operations for grant changes: paged lists, single lookup, temporary add, delete,
 * point updates, save, submit, import and export. Several of these come in a plain form and a Chg
 * form that share the same types.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActDeleteWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMeminfoAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateWelfarePointGrantAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemImportReqBO;

public interface ActWelfarePointGrantUserChangeAbilityService {

    /**
     * queryList and queryChgList take and return the same paged types, and exportUser uses that
     * same request.
     */
    ActQueryWelfarePointGrantMemPageAbilityRspBO queryList(ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO);

    ActQueryWelfarePointGrantMemPageAbilityRspBO queryChgList(ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO);

    ActQueryWelfarePointGrantMeminfoAbilityRspBO queryOne(ActQueryWelfarePointGrantMemAbilityReqBO reqBO);

    /**
     * addTempUser and addChgTempUser share their request and result types, as do
     * updateGrantWelfarePoint and updateChgGrantWelfarePoint.
     */
    ActWelfarePointGrantMemAbilityRspBO addTempUser(ActWelfarePointGrantMemAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO addChgTempUser(ActWelfarePointGrantMemAbilityReqBO reqBO);

    /**
     * Delete has only one form here, with no Chg variant.
     */
    ActWelfarePointGrantMemAbilityRspBO deleteUser(ActDeleteWelfarePointGrantMemAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO updateGrantWelfarePoint(ActUpdateWelfarePointGrantAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO updateChgGrantWelfarePoint(ActUpdateWelfarePointGrantAbilityReqBO reqBO);

    /**
     * saveUser, submitUser and saveUserInfo share one request type, so their signatures alone do
     * not tell them apart.
     */
    ActWelfarePointGrantMemAbilityRspBO saveUser(ActWelfarePointGrantMemAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO submitUser(ActWelfarePointGrantMemAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO saveUserInfo(ActWelfarePointGrantMemAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO importUser(ActWelfarePointGrantMemImportReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO exportUser(ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO);
}
