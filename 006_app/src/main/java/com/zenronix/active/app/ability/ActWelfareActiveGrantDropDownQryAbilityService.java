/*
 * Declares a query that supplies the dropdown options for welfare activity grants, taking one
 * request and returning one response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActWelfareActiveGrantDropDownQryReqBO;
import com.zenronix.active.app.ability.bo.ActWelfareActiveGrantDropDownQryRspBO;

public interface ActWelfareActiveGrantDropDownQryAbilityService {

    ActWelfareActiveGrantDropDownQryRspBO qryWelfareActiveGrantDropDown(ActWelfareActiveGrantDropDownQryReqBO reqBO);
}
