/*
 * Declares a consume call and a check call that share one request type and one response type.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeRspBO;

/**
 * 福利积分消费
 */
public interface ActWelfarePointConsumeBusiService {

    ActWelfarePointConsumeRspBO consumeWelfarePoint(ActWelfarePointConsumeReqBO actWelfarePointConsumeReqBO);

    /**
     * Accepts the same request object as consumeWelfarePoint.
     */
    ActWelfarePointConsumeRspBO consumeWelfarePointCheck(ActWelfarePointConsumeReqBO actWelfarePointConsumeReqBO);
}
