/*
 * One method, queryGift, from ActGiftQueryAtomReqBO to ActGiftQueryAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActGiftQueryAtomReqBO;
import com.zenronix.active.app.atom.bo.ActGiftQueryAtomRspBO;

/**
 * 赠品查询原子服务
 */
public interface ActGiftQueryAtomService {

    ActGiftQueryAtomRspBO queryGift(ActGiftQueryAtomReqBO reqBO);
}
