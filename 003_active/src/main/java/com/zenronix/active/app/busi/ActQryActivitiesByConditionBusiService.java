/*
 * Contract for fetching activities by condition. The dingDang variant is optional and fails at
 * runtime unless an implementation overrides it.
 */
package com.zenronix.active.app.busi;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.bo.ActQryActivitiesByConditionBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivitiesByConditionBusiRspBO;

/**
 * 根据条件获取活动
 */
public interface ActQryActivitiesByConditionBusiService {
    /**
     * 根据条件获取活动
     *
     * @param reqBO
     * @return
     */
    ActQryActivitiesByConditionBusiRspBO qryActivitiesByCondition(ActQryActivitiesByConditionBusiReqBO reqBO);

    /**
     * 根据条件获取活动 叮当
     *
     * @param reqBO
     * @return
     */
    default ActQryActivitiesByConditionBusiRspBO dingDangQryActivitiesByCondition(ActQryActivitiesByConditionBusiReqBO reqBO) {
        // Reached only when no override exists; the exception message names this method, so the
        // caller can tell which service lacks it.
        throw new BusinessException("8888", "活动中心未提供该服务的实现：dingDangQryActivitiesByCondition");
    }
}
