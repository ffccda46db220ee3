/*
 * Contract with one addActiveGift call, which maps a gift add request BO to its response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActAddActiveGiftBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveGiftBusiRspBO;

/**
 * 赠品新增业务处理实现类
 */
public interface ActAddActiveGiftBusiService {

    ActAddActiveGiftBusiRspBO addActiveGift(ActAddActiveGiftBusiReqBO busiReqBO);
}
