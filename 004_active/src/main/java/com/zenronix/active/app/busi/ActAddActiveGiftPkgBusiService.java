/*
 * Contract with one addActiveGiftPkg call, which maps a gift package add request BO to its
 * response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActAddActiveGiftPkgBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveGiftPkgBusiRspBO;

/**
 * 活动赠品包新增业务服务实现类
 */
public interface ActAddActiveGiftPkgBusiService {

    ActAddActiveGiftPkgBusiRspBO addActiveGiftPkg(ActAddActiveGiftPkgBusiReqBO busiReqBO);
}
