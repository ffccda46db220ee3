package com.zenronix.active.external.api.umc;

import com.zenronix.active.external.api.umc.bo.ActUmcMemDetailQueryAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcMemDetailQueryAbilityRspBO;

/**
 * @Title: ActExternalUmcMemBaseInfoService
 * @Description: 外部接口，会员信息相关的对接
 */
public interface ActExternalUmcMemBaseInfoService {

    /**
     * 会员信息查询
     * @param actUmcMemDetailQueryAbilityReqBO
     * @return
     */
    ActUmcMemDetailQueryAbilityRspBO invokeMemDetailQuery(ActUmcMemDetailQueryAbilityReqBO actUmcMemDetailQueryAbilityReqBO);
}
