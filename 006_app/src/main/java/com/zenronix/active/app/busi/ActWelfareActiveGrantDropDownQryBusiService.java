/*
 * Declares one drop-down query for welfare activity grants, using ability-layer request and
 * response types.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActWelfareActiveGrantDropDownQryReqBO;
import com.zenronix.active.app.ability.bo.ActWelfareActiveGrantDropDownQryRspBO;

public interface ActWelfareActiveGrantDropDownQryBusiService {

    ActWelfareActiveGrantDropDownQryRspBO qryWelfareActiveGrantDropDown(ActWelfareActiveGrantDropDownQryReqBO reqBO);
}
