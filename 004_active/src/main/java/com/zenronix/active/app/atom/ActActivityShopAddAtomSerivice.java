/*
 * Declares addActivityRange, which maps an ActActivityShopAddAtomReqBO to an
 * ActActivityShopAddAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActActivityShopAddAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActivityShopAddAtomRspBO;

public interface ActActivityShopAddAtomSerivice {

    ActActivityShopAddAtomRspBO addActivityRange(ActActivityShopAddAtomReqBO atomReqBO);
}
