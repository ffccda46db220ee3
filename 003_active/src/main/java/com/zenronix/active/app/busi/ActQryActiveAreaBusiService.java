package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryActiveAreaBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveAreaBusiRspBO;

/**
 * 活动页面获取地区信息
 *
 */
public interface ActQryActiveAreaBusiService {

    /**
     * 活动页面获取地区信息
     * @param actQryActiveAreaBusiReqBO
     * @return
     */
    ActQryActiveAreaBusiRspBO qryActiveArea(ActQryActiveAreaBusiReqBO actQryActiveAreaBusiReqBO);
}
