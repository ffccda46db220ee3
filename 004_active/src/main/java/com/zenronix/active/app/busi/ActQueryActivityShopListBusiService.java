package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQueryActivityShopListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActivityShopListBusiRspBO;

/**
 * ActQueryActivityShopListBusiService
 */
public interface ActQueryActivityShopListBusiService {

    ActQueryActivityShopListBusiRspBO queryActiveShopList(ActQueryActivityShopListBusiReqBO busiReqBO);
}
