package com.zenronix.active.app.ability;

import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 描述：查询审核人员待审活动SKU信息服务接口
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryActivitySkuNotConfigAbilityService {

    /**
     * 描述：查询审核人员待审活动SKU信息服务接口
     *
     * @param actQryActivitySkuNotConfigAbilityReqBO
     * @return ActActivityCenterSearchEsRspBO
     */
    ActActivityCenterSearchEsRspBO qryActivitySkuNotConfig(ActActivityCenterSearchEsReqBO actQryActivitySkuNotConfigAbilityReqBO);
}
