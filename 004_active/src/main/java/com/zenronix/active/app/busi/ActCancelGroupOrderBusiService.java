/*
 * Contract with one cancelGroupOrder call, which maps a group order cancel request BO to its
 * matching response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCancelGroupOrderBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCancelGroupOrderBusiRspBO;

/**
 * 拼团活动取消订单业务服务实现类
 */
public interface ActCancelGroupOrderBusiService {

    ActCancelGroupOrderBusiRspBO cancelGroupOrder(ActCancelGroupOrderBusiReqBO busiReqBO);
}
