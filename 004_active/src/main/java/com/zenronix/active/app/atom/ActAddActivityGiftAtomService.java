/*
 * Declares addActivityGift, which takes an ActAddActivityGiftAtomReqBO and returns an
 * ActAddActivityGiftAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActAddActivityGiftAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftAtomRspBO;

/**
 * 活动添加赠品原子服务实现
 */
public interface ActAddActivityGiftAtomService {

    ActAddActivityGiftAtomRspBO addActivityGift(ActAddActivityGiftAtomReqBO atomReqBO);
}
