/*
 * Business contract with one call, queryShopActive, from an ActQueryShopActiveBusiReqBO request to
 * an ActQueryShopActiveBusiRspBO reply.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQueryShopActiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryShopActiveBusiRspBO;

/**
 * 店铺的有效活动查询
 */
public interface ActQueryShopActiveBusiService {

    ActQueryShopActiveBusiRspBO queryShopActive(ActQueryShopActiveBusiReqBO reqBO);
}
