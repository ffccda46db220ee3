/*
 * Declares queryActiveSkuList, its sole method, mapping an ActQueryActivitySkuListBusiReqBO to an
 * ActQueryActivitySkuListBusiRspBO result.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQueryActivitySkuListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActivitySkuListBusiRspBO;

/**
 * 活动范围列表查询
 */
public interface ActQueryActivitySkuListBusiService {

    ActQueryActivitySkuListBusiRspBO queryActiveSkuList(ActQueryActivitySkuListBusiReqBO busiReqBO);
}
