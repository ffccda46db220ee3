/*
 * Declares updateActiveGiftPkg, the only method here, mapping an ActUpdateActiveGiftPkgBusiReqBO
 * request to an ActUpdateActiveGiftPkgBusiRspBO reply for its caller.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateActiveGiftPkgBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveGiftPkgBusiRspBO;

/**
 * 描述： 更新活动赠品包业务服务
 */
public interface ActUpdateActiveGiftPkgBusiService {

    ActUpdateActiveGiftPkgBusiRspBO updateActiveGiftPkg(ActUpdateActiveGiftPkgBusiReqBO busiReqBO);
}
