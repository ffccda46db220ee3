/*
 * Declares the batch member registration call, whose request carries activity and welfare details
 * together with the list of members to register.
 */
package com.zenronix.active.external.api.umc;

import com.zenronix.active.external.api.umc.bo.ActUmcMemRegistBatchAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcMemRegistBatchAbilityRspBO;

public interface ActExternalUmcMemRegistBatchAbilityService {

    /**
     * 注册用户（批量）
     * 注册完成后，返回注册失败的会员和注册结果
     *
     * @param reqBO 活动信息及待注册的会员
     * @return 注册结果
     */
    ActUmcMemRegistBatchAbilityRspBO memRegistBatch(ActUmcMemRegistBatchAbilityReqBO reqBO);
}
