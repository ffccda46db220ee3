/*
 * One-method interface whose queryActiveShopList is given an ActQueryActivityShopListBusiReqBO and
 * returns an ActQueryActivityShopListBusiRspBO object.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQueryActivityShopListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActivityShopListBusiRspBO;

/**
 * 组织维度查询活动
 */
public interface ActQueryActivityShopListBusiService {

    ActQueryActivityShopListBusiRspBO queryActiveShopList(ActQueryActivityShopListBusiReqBO busiReqBO);
}
