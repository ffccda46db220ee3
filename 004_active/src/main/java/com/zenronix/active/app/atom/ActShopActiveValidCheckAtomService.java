/*
 * Contract with one checkShopActiveValid call, which takes the range check request BO and returns
 * the check outcome in an ActShopActiveValidCheckAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActShopActiveValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActShopActiveValidCheckAtomRspBO;

/**
 * Description:  活动范围有效校验原子服务
 */
public interface ActShopActiveValidCheckAtomService {

    ActShopActiveValidCheckAtomRspBO checkShopActiveValid(ActShopActiveValidCheckAtomReqBO atomReqBO);
}
