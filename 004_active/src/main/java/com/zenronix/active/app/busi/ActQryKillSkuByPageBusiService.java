package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryKillSkuByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryKillSkuByPageBusiRspBO;

/**
 * Pages flash-sale SKUs of one activity: the SKU rows come from the database, while paging, totals
 */
public interface ActQryKillSkuByPageBusiService {

    /**
     * Page and activity selection both travel inside busiReqBO, and one paged response comes back.
     */
    ActQryKillSkuByPageBusiRspBO qryKillSkuByPage(ActQryKillSkuByPageBusiReqBO busiReqBO);
}
