package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActUpdateLotteryActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateLotteryActivityAtomRspBO;

/**
 * The group and version in TempServiceInfo match the RequestMapping prefix. Keep them in step,
 */
public interface ActUpdateLotteryActivityAtomService {

    ActUpdateLotteryActivityAtomRspBO updateLotteryActivity(ActUpdateLotteryActivityAtomReqBO atomReqBO);
}
