/*
 * One operation, deleteActiveGift, which takes an ActDeleteActiveGiftAtomReqBO and returns an
 * ActDeleteActiveGiftAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActDeleteActiveGiftAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveGiftAtomRspBO;

/**
 * Description:删除活动赠品(原子服务)
 */
public interface ActDeleteActiveGiftAtomService {

    ActDeleteActiveGiftAtomRspBO deleteActiveGift(ActDeleteActiveGiftAtomReqBO atomReqBO);
}
