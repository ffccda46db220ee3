package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActQryActivityCatalogSetReqBO;
import com.zenronix.active.app.ability.bo.ActQryActivityCatalogSetReqExportBO;
import com.zenronix.active.app.ability.bo.ActQryActivityCatalogSetRspBO;
import com.zenronix.active.app.ability.bo.ActQryActivityCatalogSetRspExportBO;

/**
 * 活动目录查询 业务
 */
public interface ActQryActivityCatalogSetBusiService {

    /**
     * 活动目录查询 业务接口
     *
     * @param reqBO
     * @return
     */
    ActQryActivityCatalogSetRspBO qryActivityCatalogSet(ActQryActivityCatalogSetReqBO reqBO);

    /**
     * 活动目录查询(导出) 业务接口
     *
     * @param reqBO
     * @return
     */
    ActQryActivityCatalogSetRspExportBO qryActivityCatalogSetExport(ActQryActivityCatalogSetReqExportBO reqBO);
}
