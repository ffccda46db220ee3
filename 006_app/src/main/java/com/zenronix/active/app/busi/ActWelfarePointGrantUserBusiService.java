/*
 * Declares user management for welfare point grants, mostly in pairs of a grant method and a Chg
 * twin. The pairs cover deleting users, adding temporary users, updating a user's points, the
 * ungranted amount and importing. Each twin shares the request and response types of its grant
 * method, so callers choose the grant or the Chg path only by method name. Save, submit, export,
 * listing, counting and a point check stand alone.
 */
package com.zenronix.active.app.busi;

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
import com.zenronix.active.app.busi.bo.WelfarePointGrantUserCountBusiReqBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantUserCountBusiRspBO;

/**
 * 福利发放管理
 */
public interface ActWelfarePointGrantUserBusiService {

    ActQueryWelfarePointGrantMemPageAbilityRspBO queryList(ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO);

    ActQueryWelfarePointGrantMeminfoAbilityRspBO queryOne(ActQueryWelfarePointGrantMemAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO deleteUser(ActDeleteWelfarePointGrantMemAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO deleteChgUser(ActDeleteWelfarePointGrantMemAbilityReqBO reqBO);

    /**
     * addTempUser and addChgTempUser take the same member request as saveUser and submitUser.
     */
    ActWelfarePointGrantMemAbilityRspBO addTempUser(ActWelfarePointGrantMemAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO addChgTempUser(ActWelfarePointGrantMemAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO saveUser(ActWelfarePointGrantMemAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO submitUser(ActWelfarePointGrantMemAbilityReqBO reqBO);

    /**
     * The update pair and checkUserGrantPoint all take ActUpdateWelfarePointGrantAbilityReqBO.
     */
    ActWelfarePointGrantMemAbilityRspBO updateGrantWelfarePoint(ActUpdateWelfarePointGrantAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO updateChgGrantWelfarePoint(ActUpdateWelfarePointGrantAbilityReqBO reqBO);

    /**
     * The ungranted-amount pair has its own amount request and response types.
     */
    ActQueryWelfarePointGrantMemAmountAbilityRspBO queryUnGrantAmount(ActQueryWelfarePointGrantMemAmountAbilityReqBO reqBO);

    ActQueryWelfarePointGrantMemAmountAbilityRspBO queryChgUnGrantAmount(ActQueryWelfarePointGrantMemAmountAbilityReqBO reqBO);

    /**
     * The group user list reuses the paged member request and response of queryList.
     */
    ActQueryWelfarePointGrantMemPageAbilityRspBO queryGroupUserList(ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO);

    /**
     * The imports take a dedicated import request, unlike importUser in the change user service,
     * which takes a raw file.
     */
    ActWelfarePointGrantMemAbilityRspBO importUser(ActWelfarePointGrantMemImportReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO addChgImportUser(ActWelfarePointGrantMemImportReqBO reqBO);

    /**
     * Export takes the paged list request, yet it returns the member operation response rather
     * than a page.
     */
    ActWelfarePointGrantMemAbilityRspBO exportUser(ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO);

    /**
     * This is the only method here with busi-layer BO types.
     */
    WelfarePointGrantUserCountBusiRspBO queryGrantUserCount(WelfarePointGrantUserCountBusiReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO checkUserGrantPoint(ActUpdateWelfarePointGrantAbilityReqBO reqBO);
}
