/*
 * Contract for reading an activity's detail. Reading its change log is an optional extension whose
 * default body refuses the call, so only implementations that override it support log queries.
 */
package com.zenronix.active.app.busi;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.ActQryActiveBaseSetChangeLogRspBO;
import com.zenronix.active.app.ability.bo.ActQryActiveChangeLogReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveDetailBusiRspBO;

/**
 * 活动详情查询业务
 *
 */
public interface ActQryActiveDetailBusiService {

    /**
     * 活动详情查询业务
     *
     * @param actQryActiveDetailBusiReqBO
     * @return
     */
    ActQryActiveDetailBusiRspBO qryActiveDetail(ActQryActiveDetailBusiReqBO actQryActiveDetailBusiReqBO);

    /**
     * 查询活动日志
     *
     * @param reqBO
     * @return
     */
    default ActQryActiveBaseSetChangeLogRspBO qryActiveBaseSetChangeLog(ActQryActiveChangeLogReqBO reqBO) {
        // Fallback for the change-log query: throws BusinessException with code 8888, naming the
        // method.
        throw new BusinessException("8888", "活动中心未提供该服务的实现：qryActiveBaseSetChangeLog");
    }
}
