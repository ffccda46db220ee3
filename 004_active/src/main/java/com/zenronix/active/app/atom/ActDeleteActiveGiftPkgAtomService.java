/*
 * Declares deleteActiveGiftPkg, which maps an ActDeleteActiveGiftPkgAtomReqBO to an
 * ActDeleteActiveGiftPkgAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActDeleteActiveGiftPkgAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveGiftPkgAtomRspBO;

/**
 * Description:删除活动赠品包原子服务
 */
public interface ActDeleteActiveGiftPkgAtomService {

    ActDeleteActiveGiftPkgAtomRspBO deleteActiveGiftPkg(ActDeleteActiveGiftPkgAtomReqBO atomReqBO);
}
