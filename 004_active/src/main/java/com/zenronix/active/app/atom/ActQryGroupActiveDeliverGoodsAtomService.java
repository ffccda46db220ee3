package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActQryGroupActiveDeliverGoodsAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryGroupActiveDeliverGoodsAtomRspBO;

/**
 * Notifies other systems that a group-buy instance is to ship or be cancelled, then records the
 */
public interface ActQryGroupActiveDeliverGoodsAtomService {

    /**
     * No checked exception is declared, so a failed operation must come back in the response or as
     * an unchecked exception.
     */
    ActQryGroupActiveDeliverGoodsAtomRspBO operDeliverGoods(ActQryGroupActiveDeliverGoodsAtomReqBO atomReqBO);
}
