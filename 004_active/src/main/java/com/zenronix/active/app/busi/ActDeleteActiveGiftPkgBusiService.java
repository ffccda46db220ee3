/*
 * Contract exposing deleteActiveGiftPkg alone: the caller passes an
 * ActDeleteActiveGiftPkgBusiReqBO and receives an ActDeleteActiveGiftPkgBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActDeleteActiveGiftPkgBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveGiftPkgBusiRspBO;

public interface ActDeleteActiveGiftPkgBusiService {

    ActDeleteActiveGiftPkgBusiRspBO deleteActiveGiftPkg(ActDeleteActiveGiftPkgBusiReqBO busiReqBO);
}
