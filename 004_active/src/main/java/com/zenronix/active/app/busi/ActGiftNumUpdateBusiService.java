/*
 * Contract for updateGiftNum, its only method, which maps an ActGiftNumUpdateBusiReqBO to an
 * ActGiftNumUpdateBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActGiftNumUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActGiftNumUpdateBusiRspBO;

public interface ActGiftNumUpdateBusiService {

    ActGiftNumUpdateBusiRspBO updateGiftNum(ActGiftNumUpdateBusiReqBO actGiftNumUpdateBusiReqBO);
}
