/*
 * One-method interface whose updateActiveGift accepts an ActUpdateActiveGiftBusiReqBO and answers
 * with an ActUpdateActiveGiftBusiRspBO result.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateActiveGiftBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveGiftBusiRspBO;

/**
 * 描述： 修改礼品业务服务
 */
public interface ActUpdateActiveGiftBusiService {

    ActUpdateActiveGiftBusiRspBO updateActiveGift(ActUpdateActiveGiftBusiReqBO busiReqBO);
}
