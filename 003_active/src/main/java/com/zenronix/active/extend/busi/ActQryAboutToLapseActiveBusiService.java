package com.zenronix.active.extend.busi;

import com.zenronix.active.extend.busi.bo.ActQryAboutToLapseActiveBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActQryAboutToLapseActiveBusiRspBO;

/**
 * @description: 查询即将失效的活动
 **/
public interface ActQryAboutToLapseActiveBusiService {

    /**
     * 获取即将失效的活动列表
     */
    ActQryAboutToLapseActiveBusiRspBO qryAboutToLapseActive(ActQryAboutToLapseActiveBusiReqBO actQryAboutToLapseActiveBusiReqBO);
}
