package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateActiveMemRangeBatchBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveMemRangeBatchBusiRspBO;

/**
 * Updates activity member ranges, either by the request's filter fields or by an explicit list of
 */
public interface ActUpdateActiveMemRangeBatchBusiService {

    ActUpdateActiveMemRangeBatchBusiRspBO updateActiveMemRangeBatch(ActUpdateActiveMemRangeBatchBusiReqBO reqBO);
}
