package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryKillSkuNotConfigAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryKillSkuNotConfigAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 描述：查询不是秒杀活动sku服务
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryKillSkuNotConfigAbilityService {

    /**
     * 描述：查询不是秒杀活动sku服务
     *
     * @param actQryKillSkuNotConfigAbilityReqBO
     * @return ActQryKillSkuNotConfigAbilityRspBO
     */
    ActQryKillSkuNotConfigAbilityRspBO qryKillSkuNotConfig(ActQryKillSkuNotConfigAbilityReqBO actQryKillSkuNotConfigAbilityReqBO);
}
