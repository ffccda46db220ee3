/*
 * Contract for checking a catalog and keeping a record of its last effective result, which can be
 * added, queried, exported or revoked. The query and export methods take the same request type and
 * return the same response type.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActAddGoodsStockLastResultReqBO;
import com.zenronix.active.app.ability.bo.ActAddGoodsStockLastResultRspBO;
import com.zenronix.active.app.ability.bo.ActCatalogCheckReqBO;
import com.zenronix.active.app.ability.bo.ActCatalogCheckRspBO;
import com.zenronix.active.app.ability.bo.ActQryGoodsStockLastResultReqBO;
import com.zenronix.active.app.ability.bo.ActQryGoodsStockLastResultRspBO;
import com.zenronix.active.app.ability.bo.ActRemoveGoodsStockLastReqBO;
import com.zenronix.active.app.ability.bo.ActRemoveGoodsStockLastRspBO;

/**
 * All five methods are abstract, so an implementation must provide each one.
 */
public interface ActCatalogCheckBusiService {
    /**
     * 检查目录
     *
     * @param reqBO
     * @return
     */
    ActCatalogCheckRspBO catalogCheck(ActCatalogCheckReqBO reqBO);

    /**
     * 记录目录生效结果
     *
     * @param reqBO
     * @return
     */
    ActAddGoodsStockLastResultRspBO addGoodsStockLastResult(ActAddGoodsStockLastResultReqBO reqBO);

    /**
     * 查询 目录生效结果
     *
     * @param reqBO
     * @return
     */
    ActQryGoodsStockLastResultRspBO qryGoodsStockLastResult(ActQryGoodsStockLastResultReqBO reqBO);

    /**
     * 撤销目录生效结果
     *
     * @param reqBO
     * @return
     */
    ActRemoveGoodsStockLastRspBO removeGoodsStockLastResult(ActRemoveGoodsStockLastReqBO reqBO);

    /**
     * Export form of qryGoodsStockLastResult, sharing its request and response types.
     */
    ActQryGoodsStockLastResultRspBO qryGoodsStockListExport(ActQryGoodsStockLastResultReqBO reqBO);
}
