/*
 * Single-call contract; updateSaleNum accepts an ActSaleNumUpdateBusiReqBO and returns an
 * ActSaleNumUpdateBusiRspBO response object.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActSaleNumUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSaleNumUpdateBusiRspBO;

/**
 * 类功能说明：销售数量更新业务服务impl
 */
public interface ActSaleNumUpdateBusiService {

    ActSaleNumUpdateBusiRspBO updateSaleNum(ActSaleNumUpdateBusiReqBO busiReqBO);
}
