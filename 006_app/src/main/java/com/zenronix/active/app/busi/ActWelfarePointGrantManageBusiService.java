/*
 * Declares management queries for welfare point grants in three groups: organisation grants,
 * organisation member grants and organisation grant changes. Each group has a query, a show and an
 * export method that share one request type. The org list query stands alone.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActQueryOrgGrantChangeManageExportAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgGrantChangeManagePageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgGrantChangeManageShowPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgListAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgUserGrantManagePageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangeExportAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangePageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangePageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangeShowPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantUserMangeExportAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantUserMangeShowPageAbilityRspBO;

/**
 * Management queries for welfare-point grants: organisation summaries, expanded grant rows,
 */
public interface ActWelfarePointGrantManageBusiService {

    /**
     * All three query methods return ActQueryWelfarePointGrantMangePageAbilityRspBO, although
     * their request types differ.
     */
    ActQueryWelfarePointGrantMangePageAbilityRspBO queryOrgGrantList(ActQueryWelfarePointGrantMangePageAbilityReqBO reqBO);

    /**
     * Each group's show method returns its own response type, unlike the shared query response.
     */
    ActQueryWelfarePointGrantMangeShowPageAbilityRspBO showOrgGrantList(ActQueryWelfarePointGrantMangePageAbilityReqBO reqBO);

    /**
     * Member grants take their own org-user request type.
     */
    ActQueryWelfarePointGrantMangePageAbilityRspBO queryOrgMemGrantList(ActQueryOrgUserGrantManagePageAbilityReqBO reqBO);

    ActQueryWelfarePointGrantUserMangeShowPageAbilityRspBO showOrgMemGrantList(ActQueryOrgUserGrantManagePageAbilityReqBO reqBO);

    ActQueryWelfarePointGrantMangePageAbilityRspBO queryOrgGrantChangeList(ActQueryOrgGrantChangeManagePageAbilityReqBO reqBO);

    ActQueryOrgGrantChangeManageShowPageAbilityRspBO showOrgGrantChangeList(ActQueryOrgGrantChangeManagePageAbilityReqBO reqBO);

    /**
     * Each export takes the same request as its group's query and show, so one filter object can
     * drive all three.
     */
    ActQueryWelfarePointGrantMangeExportAbilityRspBO operateOrgGrantListExport(ActQueryWelfarePointGrantMangePageAbilityReqBO reqBO);

    ActQueryWelfarePointGrantUserMangeExportAbilityRspBO operateOrgMemGrantListExport(ActQueryOrgUserGrantManagePageAbilityReqBO reqBO);

    ActQueryOrgGrantChangeManageExportAbilityRspBO operateOrgGrantChangeListExport(ActQueryOrgGrantChangeManagePageAbilityReqBO reqBO);

    /**
     * Uses the same org list types as queryOrgList in the grant service.
     */
    ActQueryOrgListAbilityRspBO queryManageOrgList(ActQueryOrgListAbilityReqBO reqBO);
}
