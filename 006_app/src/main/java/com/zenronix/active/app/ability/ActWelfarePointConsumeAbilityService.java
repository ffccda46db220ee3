/*
 * Declares welfare point consumption and a check call, which take the same request and return the
 * same consumption response type.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeRspBO;

/**
 * 福利积分消费
 */
public interface ActWelfarePointConsumeAbilityService {

    ActWelfarePointConsumeRspBO consumeWelfarePoint(ActWelfarePointConsumeReqBO reqBO);

    ActWelfarePointConsumeRspBO consumeWelfarePointCheck(ActWelfarePointConsumeReqBO reqBO);
}
