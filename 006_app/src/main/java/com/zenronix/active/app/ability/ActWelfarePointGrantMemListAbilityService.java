/*
 * Declares a query of employee welfare grant member lists, with one request and one response type.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemListAbilityRspBO;

/**
 * 员工微福利查询
 */
public interface ActWelfarePointGrantMemListAbilityService {

    ActWelfarePointGrantMemListAbilityRspBO qryGrantMemList(ActWelfarePointGrantMemListAbilityReqBO reqBO);
}
