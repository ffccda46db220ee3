/*
 * Declares qryMallCouponByPage, the sole operation, mapping an ActQryMallCouponByPageBusiReqBO
 * onto an ActQryMallCouponByPageBusiRspBO for its caller.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryMallCouponByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryMallCouponByPageBusiRspBO;

/**
 * 商城优惠券分页查询业务服务类
 */
public interface ActQryMallCouponByPageBusiService {

    ActQryMallCouponByPageBusiRspBO qryMallCouponByPage(ActQryMallCouponByPageBusiReqBO busiReqBO);
}
