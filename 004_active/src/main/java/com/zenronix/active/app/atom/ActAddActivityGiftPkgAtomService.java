/*
 * One method, addActivityGiftPkg, which maps an ActAddActivityGiftPkgAtomReqBO to an
 * ActAddActivityGiftPkgAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActAddActivityGiftPkgAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftPkgAtomRspBO;

/**
 * 活动添加赠品包原子服务实现
 */
public interface ActAddActivityGiftPkgAtomService {

    ActAddActivityGiftPkgAtomRspBO addActivityGiftPkg(ActAddActivityGiftPkgAtomReqBO atomReqBO);
}
