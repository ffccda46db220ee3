/*
 * Response for the batch SKU update, with no fields of its own beyond ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateKillSkuByBatchBusiRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -8504429317816368517L;
}
