/*
 * Contract for validating a flash-sale activity, taking extension data, an operation type,
 * activity info and a SKU list.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCheckKillActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCheckKillActivityAtomRspBO;

/**
 * 描述：秒杀活动校验原子服务
 */
public interface ActCheckKillActivityAtomService {

    ActCheckKillActivityAtomRspBO checkKillActivityInfo(ActCheckKillActivityAtomReqBO atomReqBO);
}
