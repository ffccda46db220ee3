/*
 * Declares deleteKillSku as its one operation, from an ActDeleteKillSkuBusiReqBO request to an
 * ActDeleteKillSkuBusiRspBO reply.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActDeleteKillSkuBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteKillSkuBusiRspBO;

/**
 * 删除秒杀商品服务
 */
public interface ActDeleteKillSkuBusiService {

    ActDeleteKillSkuBusiRspBO deleteKillSku(ActDeleteKillSkuBusiReqBO busiReqBO);
}
