/*
 * One-method interface: qrySkuActives turns an ActQrySkuActivesBusiReqBO request into an
 * ActQrySkuActivesBusiRspBO result.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQrySkuActivesBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQrySkuActivesBusiRspBO;

/**
 * 商品关联活动查询业务服务类
 */
public interface ActQrySkuActivesBusiService {

    ActQrySkuActivesBusiRspBO qrySkuActives(ActQrySkuActivesBusiReqBO busiReqBO);
}
