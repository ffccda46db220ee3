/*
 * Exposes queryActiveSkuByPage only, which takes an ActQueryActivitySkuByPageBusiReqBO and yields
 * an ActQueryActivitySkuByPageBusiRspBO to whoever calls it.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQueryActivitySkuByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActivitySkuByPageBusiRspBO;

/**
 * <pre>
 */
public interface ActQueryActivitySkuByPageBusiService {

    ActQueryActivitySkuByPageBusiRspBO queryActiveSkuByPage(ActQueryActivitySkuByPageBusiReqBO busiReqBO);
}
