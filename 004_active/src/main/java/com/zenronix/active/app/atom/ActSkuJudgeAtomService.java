package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActSkuJudgeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSkuJudgeAtomRspBO;

/**
 * Decides whether the quantity of one SKU in an order reaches the single-product quantity
 */
public interface ActSkuJudgeAtomService {

    /**
     * This shares the name judgeOrder with ActOrderJudgeAtomService, and overload resolution
     * relies on the differing request types.
     */
    ActSkuJudgeAtomRspBO judgeOrder(ActSkuJudgeAtomReqBO actSkuJudgeAtomReqBO);
}
