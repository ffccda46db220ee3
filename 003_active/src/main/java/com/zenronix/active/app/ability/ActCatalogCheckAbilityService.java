/*
 * Groups six active-service endpoints behind one Feign client that shares a single path prefix.
 * Each method posts its own request object to its own segment under that prefix and decodes the
 * reply into its own response type. The client holds no state between calls, so any order the
 * server needs among storing, querying and removing results is not enforced on this side.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActAddGoodsStockLastResultReqBO;
import com.zenronix.active.app.ability.bo.ActAddGoodsStockLastResultRspBO;
import com.zenronix.active.app.ability.bo.ActCatalogCheckReqBO;
import com.zenronix.active.app.ability.bo.ActCatalogCheckRspBO;
import com.zenronix.active.app.ability.bo.ActCheckActiveOrderReqBO;
import com.zenronix.active.app.ability.bo.ActCheckActiveOrderRspBO;
import com.zenronix.active.app.ability.bo.ActQryGoodsStockLastResultReqBO;
import com.zenronix.active.app.ability.bo.ActQryGoodsStockLastResultRspBO;
import com.zenronix.active.app.ability.bo.ActRemoveGoodsStockLastReqBO;
import com.zenronix.active.app.ability.bo.ActRemoveGoodsStockLastRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 校验订单目录是否重复
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActCatalogCheckAbilityService")
public interface ActCatalogCheckAbilityService {

    /**
     * Posts to the prefix plus catalogCheck. This is the only method here that uses the catalog
     * request and response types.
     */
    @PostMapping(value = "catalogCheck")
    ActCatalogCheckRspBO catalogCheck(@RequestBody ActCatalogCheckReqBO reqBO);

    /**
     * Sends the result to be stored under addGoodsStockLastResult. Reading it back is a separate
     * call to qryGoodsStockLastResult.
     */
    @PostMapping(value = "addGoodsStockLastResult")
    ActAddGoodsStockLastResultRspBO addGoodsStockLastResult(@RequestBody ActAddGoodsStockLastResultReqBO reqBO);

    /**
     * Uses the same request and response types as qryGoodsStockListExport but a different path.
     * The same payload can therefore reach two distinct server handlers.
     */
    @PostMapping(value = "qryGoodsStockLastResult")
    ActQryGoodsStockLastResultRspBO qryGoodsStockLastResult(@RequestBody ActQryGoodsStockLastResultReqBO reqBO);

    /**
     * Returns ActRemoveGoodsStockLastRspBO, whose name differs from the request type's naming
     * pattern. Both types must be kept as they stand to match the server.
     */
    @PostMapping(value = "removeGoodsStockLastResult")
    ActRemoveGoodsStockLastRspBO removeGoodsStockLastResult(@RequestBody ActRemoveGoodsStockLastReqBO reqBO);

    /**
     * Maps to checkActiveOrder under the shared prefix and uses its own dedicated request and
     * response pair.
     */
    @PostMapping(value = "checkActiveOrder")
    ActCheckActiveOrderRspBO checkActiveOrder(@RequestBody ActCheckActiveOrderReqBO reqBO);

    /**
     * Reuses the query types of qryGoodsStockLastResult, so any change to those BOs affects both
     * endpoints.
     */
    @PostMapping(value = "qryGoodsStockListExport")
    ActQryGoodsStockLastResultRspBO qryGoodsStockListExport(@RequestBody ActQryGoodsStockLastResultReqBO reqBO);
}
