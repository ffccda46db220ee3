package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeRspBO;

/**
 * ActWelfarePointConsumeBusiService
 */
public interface ActWelfarePointConsumeBusiService {

    ActWelfarePointConsumeRspBO consumeWelfarePoint(ActWelfarePointConsumeReqBO actWelfarePointConsumeReqBO);

    ActWelfarePointConsumeRspBO consumeWelfarePointCheck(ActWelfarePointConsumeReqBO actWelfarePointConsumeReqBO);
}
