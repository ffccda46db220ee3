package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActActiveAddChangeLogBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActiveAddChangeLogBusiRspBO;
import com.zenronix.active.app.busi.bo.ActActiveQryChangeLogListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActiveQryChangeLogListBusiRspBO;

/**
 * 活动修改记录业务 相关查询
 */
public interface ActActiveChangeLogBusiService {
    
    /**
     * 活动修改记录业务 分页查询
     *
     * @param actActiveQryChangeLogListBusiReqBO
     * @return
     */
    ActActiveQryChangeLogListBusiRspBO qryChangeLogList(ActActiveQryChangeLogListBusiReqBO actActiveQryChangeLogListBusiReqBO);
    
    /**
     * 活动修改记录业务 新增
     *
     * @param actActiveAddChangeLogBusiReqBO
     * @return
     */
    ActActiveAddChangeLogBusiRspBO addChangeLog(ActActiveAddChangeLogBusiReqBO actActiveAddChangeLogBusiReqBO);
    
}
