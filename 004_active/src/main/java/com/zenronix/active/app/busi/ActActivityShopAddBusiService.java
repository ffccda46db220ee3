/*
 * Contract with a single addActivityShop call, which takes a busi-level request BO and returns a
 * response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActActivityShopAddBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityShopAddBusiRspBO;

/**
 * 活动中心-活动店铺新增
 */
public interface ActActivityShopAddBusiService {

    ActActivityShopAddBusiRspBO addActivityShop(ActActivityShopAddBusiReqBO busiReqBO);
}
