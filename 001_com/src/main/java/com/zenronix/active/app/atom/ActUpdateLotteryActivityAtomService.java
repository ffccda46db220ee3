/*
 * Contract that updates a lottery activity's extension, prizes, chance exchanges and win-rate
 * settings in one call.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActUpdateLotteryActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateLotteryActivityAtomRspBO;

/**
 * 抽奖活动信息修改原子服务（扩展表、奖品、机会兑换、中奖率配置）
 */
public interface ActUpdateLotteryActivityAtomService {

    ActUpdateLotteryActivityAtomRspBO updateLotteryActivity(ActUpdateLotteryActivityAtomReqBO atomReqBO);
}
