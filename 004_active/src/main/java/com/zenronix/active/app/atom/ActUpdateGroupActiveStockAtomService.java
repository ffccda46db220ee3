package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActUpdateGroupActiveStockAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateGroupActiveStockAtomRspBO;

/**
 * Feign client for "active-service". Its base path embeds the group, the version and this
 */
public interface ActUpdateGroupActiveStockAtomService {

    ActUpdateGroupActiveStockAtomRspBO updateGroupActiveStock(ActUpdateGroupActiveStockAtomReqBO atomReqBO);
}
