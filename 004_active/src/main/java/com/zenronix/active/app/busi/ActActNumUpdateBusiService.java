/*
 * Contract with a single updateActNum call that updates activity counts through request and
 * response BOs.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActActNumUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActNumUpdateBusiRspBO;

/**
 * 活动中心更新活动数量服务
 */
public interface ActActNumUpdateBusiService {

    ActActNumUpdateBusiRspBO updateActNum(ActActNumUpdateBusiReqBO reqBO);
}
