/*
 * Contract with a single judgeOrder call that turns an order-condition request BO into a judgment
 * response BO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActOrderJudgeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActOrderJudgeAtomRspBO;

/**
 * 活动订单条件判定服务
 */
public interface ActOrderJudgeAtomService {

    ActOrderJudgeAtomRspBO judgeOrder(ActOrderJudgeAtomReqBO atomReqBO);
}
