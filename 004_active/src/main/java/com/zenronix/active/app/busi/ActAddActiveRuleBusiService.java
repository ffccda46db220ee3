/*
 * Contract with one addActiveRule call, which takes an activity rule add request BO and returns
 * its response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActAddActiveRuleBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveRuleBusiRspBO;

/**
 * 活动规则新增业务服务实现类
 */
public interface ActAddActiveRuleBusiService {

    ActAddActiveRuleBusiRspBO addActiveRule(ActAddActiveRuleBusiReqBO busiReqBO);
}
