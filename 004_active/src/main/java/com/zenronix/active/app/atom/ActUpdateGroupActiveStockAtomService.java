/*
 * Contract with one updateGroupActiveStock call, which takes a group activity stock update request
 * BO and returns its response BO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActUpdateGroupActiveStockAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateGroupActiveStockAtomRspBO;

public interface ActUpdateGroupActiveStockAtomService {

    ActUpdateGroupActiveStockAtomRspBO updateGroupActiveStock(ActUpdateGroupActiveStockAtomReqBO atomReqBO);
}
