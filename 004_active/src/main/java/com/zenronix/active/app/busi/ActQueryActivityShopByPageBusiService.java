/*
 * Single-call contract: queryActivityShopByPage accepts an ActQueryActivityShopByPageBusiReqBO and
 * returns an ActQueryActivityShopByPageBusiRspBO to the caller.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQueryActivityShopByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActivityShopByPageBusiRspBO;

public interface ActQueryActivityShopByPageBusiService {

    ActQueryActivityShopByPageBusiRspBO queryActivityShopByPage(ActQueryActivityShopByPageBusiReqBO busiReqBO);
}
