/*
 * Declares member-level operations on welfare point grants. These are paged and single queries,
 * import, temporary add, save, submit, delete and export, per-member point updates, and queries of
 * ungranted amounts. Import, delete and the amount query each also have a Chg form.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActDeleteWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemAmountAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemAmountAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMeminfoAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateWelfarePointGrantAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemImportReqBO;

/**
 * 福利发放管理
 */
public interface ActWelfarePointGrantUserAbilityService {

    /**
     * queryList, exportUser and queryGroupUserList all take the paged member request, so one
     * filter object can drive listing, export and group listing.
     */
    ActQueryWelfarePointGrantMemPageAbilityRspBO queryList(ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO);

    ActQueryWelfarePointGrantMeminfoAbilityRspBO queryOne(ActQueryWelfarePointGrantMemAbilityReqBO reqBO);

    /**
     * importUser and addChgImportUser share one import request type and one result type.
     */
    ActWelfarePointGrantMemAbilityRspBO importUser(ActWelfarePointGrantMemImportReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO addChgImportUser(ActWelfarePointGrantMemImportReqBO memReq);

    /**
     * deleteUser and deleteChgUser likewise share the delete request and the result type.
     */
    ActWelfarePointGrantMemAbilityRspBO deleteUser(ActDeleteWelfarePointGrantMemAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO deleteChgUser(ActDeleteWelfarePointGrantMemAbilityReqBO reqBO);

    /**
     * addTempUser, saveUser, submitUser and saveUserInfo all take
     * ActWelfarePointGrantMemAbilityReqBO, so their signatures do not tell them apart.
     */
    ActWelfarePointGrantMemAbilityRspBO addTempUser(ActWelfarePointGrantMemAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO saveUser(ActWelfarePointGrantMemAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO submitUser(ActWelfarePointGrantMemAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO saveUserInfo(ActWelfarePointGrantMemAbilityReqBO reqBO);

    /**
     * exportUser returns the plain member result type rather than a page.
     */
    ActWelfarePointGrantMemAbilityRspBO exportUser(ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO updateGrantWelfarePoint(ActUpdateWelfarePointGrantAbilityReqBO reqBO);

    /**
     * Both amount queries, the plain one and the Chg one, return a dedicated amount response.
     */
    ActQueryWelfarePointGrantMemAmountAbilityRspBO queryUnGrantAmount(ActQueryWelfarePointGrantMemAmountAbilityReqBO reqBO);

    ActQueryWelfarePointGrantMemAmountAbilityRspBO queryChgUnGrantAmount(ActQueryWelfarePointGrantMemAmountAbilityReqBO reqBO);

    ActQueryWelfarePointGrantMemPageAbilityRspBO queryGroupUserList(ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO);
}
