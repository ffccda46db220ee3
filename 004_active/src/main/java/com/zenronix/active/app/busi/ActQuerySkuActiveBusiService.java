/*
 * Declares querySkuActive as its one method, taking an ActQuerySkuActiveBusiReqBO and returning an
 * ActQuerySkuActiveBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQuerySkuActiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQuerySkuActiveBusiRspBO;

/**
 * 单品商品活动查询业务服务实现类
 */
public interface ActQuerySkuActiveBusiService {

    ActQuerySkuActiveBusiRspBO querySkuActive(ActQuerySkuActiveBusiReqBO reqBO);
}
