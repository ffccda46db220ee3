/*
 * Response for the SKU stock update, adding nothing to ActRspBaseBO but a serialization version.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateKillSkuStockBusiRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 1537202460080071844L;
}
