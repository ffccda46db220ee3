/*
 * Declares operations on welfare group members: an operate call, a list query, and an import that
 * reuses the operate call's request and response types.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActWelfareGroupMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfareGroupMemAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActWelfareGroupMemQryListReqBO;
import com.zenronix.active.app.ability.bo.ActWelfareGroupMemQryListRspBO;

public interface ActWelfareGroupMemAbilityService {

    /**
     * Operate and import share both of their types, so the signature alone does not tell them
     * apart.
     */
    ActWelfareGroupMemAbilityRspBO actWelfareGroupMemOperate(ActWelfareGroupMemAbilityReqBO actWelfareGroupMemAbilityReqBO);

    ActWelfareGroupMemQryListRspBO actWelfareGroupMemQryList(ActWelfareGroupMemQryListReqBO actWelfareGroupMemQryListReqBO);

    ActWelfareGroupMemAbilityRspBO actWelfareGroupMemImport(ActWelfareGroupMemAbilityReqBO actWelfareGroupMemAbilityReqBO);
}
