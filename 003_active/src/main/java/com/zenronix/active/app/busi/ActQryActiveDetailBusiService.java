package com.zenronix.active.app.busi;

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
    ActQryActiveBaseSetChangeLogRspBO qryActiveBaseSetChangeLog(ActQryActiveChangeLogReqBO reqBO);
}
