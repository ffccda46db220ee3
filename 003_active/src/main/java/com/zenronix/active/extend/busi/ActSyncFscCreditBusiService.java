/*
 * Declares the contract for synchronizing FSC credit: one call takes the sync request object and
 * returns its response object.
 */
package com.zenronix.active.extend.busi;

import com.zenronix.active.extend.ability.bo.ActSyncFscCreditReqBO;
import com.zenronix.active.extend.ability.bo.ActSyncFscCreditRspBO;

public interface ActSyncFscCreditBusiService {

    /**
     * 同步FSC额度
     */
    ActSyncFscCreditRspBO syncFscCredit(ActSyncFscCreditReqBO actSyncFscCreditReqBO);
}
