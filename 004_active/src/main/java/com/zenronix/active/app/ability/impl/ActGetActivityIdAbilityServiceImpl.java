/*
 * Issues a new activity id. getActiveId takes the next value from the shared Sequence instance and
 * always reports code 0000.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.ability.ActGetActivityIdAbilityService;
import com.zenronix.active.app.ability.bo.ActGetActivityIdAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActGetActivityIdAbilityRspBO;

/**
 * 获取活动id：取活动创建所用的同一序列
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActGetActivityIdAbilityService.class)
public class ActGetActivityIdAbilityServiceImpl implements ActGetActivityIdAbilityService {

    /**
     * reqBO is never read, so a null request still receives an id.
     */
    @Override
    public ActGetActivityIdAbilityRspBO getActiveId(ActGetActivityIdAbilityReqBO reqBO) {
        ActGetActivityIdAbilityRspBO rspBO = new ActGetActivityIdAbilityRspBO();
        rspBO.setActiveId(Sequence.getInstance().nextId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("获取活动id成功");
        return rspBO;
    }
}
