/*
 * Declares query, detail, add, update and delete operations on welfare user groups, each with its
 * own request and response type.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActAddWelfareGroupAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddWelfareGroupAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActDelWelfareGroupAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDelWelfareGroupAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfareGroupAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfareGroupAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfareGroupDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfareGroupDetailAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateWelfareGroupAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateWelfareGroupAbilityRspBO;

public interface ActWelfareGroupAbilityService {

    /**
     * Listing and detail lookup are separate calls with separate request types.
     */
    ActQueryWelfareGroupAbilityRspBO query(ActQueryWelfareGroupAbilityReqBO reqBO);

    ActQueryWelfareGroupDetailAbilityRspBO queryDetail(ActQueryWelfareGroupDetailAbilityReqBO reqBO);

    /**
     * The add request carries the upper organization's ID, code and name plus the group's name,
     * code and remark.
     */
    ActAddWelfareGroupAbilityRspBO add(ActAddWelfareGroupAbilityReqBO reqBO);

    ActUpdateWelfareGroupAbilityRspBO update(ActUpdateWelfareGroupAbilityReqBO reqBO);

    /**
     * The delete request identifies the group only by groupId.
     */
    ActDelWelfareGroupAbilityRspBO del(ActDelWelfareGroupAbilityReqBO reqBO);
}
