/*
 * Contract for updating an activity's member range. The batch update by mobile number reuses the
 * same request and response types and is optional; its default rejects the call.
 */
package com.zenronix.active.app.busi;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.bo.ActUpdateActiveMemRangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveMemRangeBusiRspBO;

/**
 * 活动会员范围修改服务
 *
 */
public interface ActUpdateActiveMemRangeBusiService {

    /**
     * 活动会员范围修改服务
     *
     * @param actUpdateActiveMemRangeBusiReqBO
     * @return
     */
    ActUpdateActiveMemRangeBusiRspBO updateActiveMemRange(ActUpdateActiveMemRangeBusiReqBO actUpdateActiveMemRangeBusiReqBO);

    /**
     * 批量通过手机号修改会员范围明细
     *
     * @param actUpdateActiveMemRangeBusiReqBO
     * @return
     */
    default ActUpdateActiveMemRangeBusiRspBO updateActiveMemRangeBatchByMobile(ActUpdateActiveMemRangeBusiReqBO actUpdateActiveMemRangeBusiReqBO) {
        // Fallback when the batch-by-mobile update is not overridden: throws BusinessException
        // with code 8888.
        throw new BusinessException("8888", "活动中心未提供该服务的实现：updateActiveMemRangeBatchByMobile");
    }
}
