package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryOrderActivitiesAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryOrderActivitiesAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 描述：查询购物车营销活动服务接口
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryOrderActivitiesAbilityService {

    /**
     * 描述：查询购物车营销活动
     *
     * @param actQryOrderActivitiesAbilityReqBO
     * @return ActQryOrderActivitiesAbilityRspBO
     */
    ActQryOrderActivitiesAbilityRspBO qryOrderActivities(ActQryOrderActivitiesAbilityReqBO actQryOrderActivitiesAbilityReqBO);
}
