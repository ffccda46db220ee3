/*
 * Contract for validating lottery activity input: prizes, chance-exchange settings, prize-rate
 * settings and the lottery extension.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCheckLotteryActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCheckLotteryActivityAtomRspBO;

/**
 * 描述：营销抽奖活动校验原子服务实现
 */
public interface ActCheckLotteryActivityAtomService {

    ActCheckLotteryActivityAtomRspBO checkLotteryActivityAddInfo(ActCheckLotteryActivityAtomReqBO atomReqBO);
}
