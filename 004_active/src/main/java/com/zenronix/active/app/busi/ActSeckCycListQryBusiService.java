package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActSeckCycListQryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckCycListQryBusiRspBO;

/**
 * Returns seckill cycles that fall in a one-day window starting at the request's queryDay. An
 */
public interface ActSeckCycListQryBusiService {

    /**
     * The Qry variant is distinct from querySeckCycList, and the two use separate BO types.
     */
    ActSeckCycListQryBusiRspBO qrySeckCycList(ActSeckCycListQryBusiReqBO busiReqBO);
}
