/*
 * One-method contract: querySkuActiveDetail accepts an ActQuerySkuActiveDetailBusiReqBO and yields
 * an ActQuerySkuActiveDetailBusiRspBO response for the caller.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQuerySkuActiveDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQuerySkuActiveDetailBusiRspBO;

/**
 * 单品活动详情查询业务服务实现类
 */
public interface ActQuerySkuActiveDetailBusiService {

    ActQuerySkuActiveDetailBusiRspBO querySkuActiveDetail(ActQuerySkuActiveDetailBusiReqBO busiReqBO);
}
