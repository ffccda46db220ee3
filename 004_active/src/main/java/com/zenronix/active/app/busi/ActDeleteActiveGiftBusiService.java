/*
 * One-method interface whose deleteActiveGift call accepts an ActDeleteActiveGiftBusiReqBO and
 * yields an ActDeleteActiveGiftBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActDeleteActiveGiftBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveGiftBusiRspBO;

public interface ActDeleteActiveGiftBusiService {

    ActDeleteActiveGiftBusiRspBO deleteActiveGift(ActDeleteActiveGiftBusiReqBO busiReqBO);
}
