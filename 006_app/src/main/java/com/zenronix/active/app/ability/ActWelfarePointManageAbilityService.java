/*
 * Declares the management of welfare points, mapping one manage request to one manage response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActWelfarePointManageReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointManageRspBO;

public interface ActWelfarePointManageAbilityService {

    ActWelfarePointManageRspBO manageWelfarePoint(ActWelfarePointManageReqBO reqBO);
}
