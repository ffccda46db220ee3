/*
 * Exposes flash-sale (kill) operations as POST endpoints under /msc/killActive. Each handler binds
 * its JSON body to a request object and returns the matching service's response unchanged. The
 * handlers keep no state of their own and impose no call order; price lookup, stock update,
 * participation and detail query are independent pass-throughs.
 */
package com.zenronix.active.app.controller;

import com.zenronix.active.app.ability.ActQryKillActiveDetailAbilityService;
import com.zenronix.active.app.ability.ActQryKillSkuKillPriceAbilityService;
import com.zenronix.active.app.ability.ActSubmitKillActiveAbilityService;
import com.zenronix.active.app.ability.ActUpdateKillSkuStockAbilityService;
import com.zenronix.active.app.ability.bo.ActQryKillActiveDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryKillActiveDetailAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryKillSkuKillPriceAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryKillSkuKillPriceAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActSubmitKillActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSubmitKillActiveAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateKillSkuStockAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateKillSkuStockAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/*秒杀活动*/
@RestController
@RequestMapping("/msc/killActive")
public class ActForKillActiveServiceController {

    private static final Logger log = LoggerFactory.getLogger(ActForKillActiveServiceController.class);

    @Autowired
    private ActQryKillSkuKillPriceAbilityService actQryKillSkuKillPriceAbilityService;
    @Autowired
    private ActUpdateKillSkuStockAbilityService actUpdateKillSkuStockAbilityService;
    @Autowired
    private ActSubmitKillActiveAbilityService actSubmitKillActiveAbilityService;
    @Autowired
    private ActQryKillActiveDetailAbilityService actQryKillActiveDetailAbilityService;

    @PostMapping("/qryKillSkuKillPrice")
    //获取秒杀活动价格
    public ActQryKillSkuKillPriceAbilityRspBO qryKillSkuKillPrice(@RequestBody ActQryKillSkuKillPriceAbilityReqBO abilityReqBO){
        // Spring rejects a missing or unreadable body before this call because @RequestBody is
        // required by default; anything else is passed on as received.
        ActQryKillSkuKillPriceAbilityRspBO rspBO = actQryKillSkuKillPriceAbilityService.qryKillSkuKillPrice(abilityReqBO);
        return rspBO;
    }

    @PostMapping("/updateKillSkuStock")
    //更新秒杀商品库存
    public ActUpdateKillSkuStockAbilityRspBO updateKillSkuStock(@RequestBody ActUpdateKillSkuStockAbilityReqBO abilityReqBO){
        // Stock changes happen only inside the service. This handler adds no locking or
        // deduplication, so two identical requests both reach the service.
        ActUpdateKillSkuStockAbilityRspBO rspBO = actUpdateKillSkuStockAbilityService.updateKillSkuStock(abilityReqBO);
        return rspBO;
    }

    @PostMapping("/submitKillActive")
    //秒杀活动参与
    public ActSubmitKillActiveAbilityRspBO submitKillActive(@RequestBody ActSubmitKillActiveAbilityReqBO abilityReqBO){
        // The participation result, including any failure the service reports in its response
        // object, is returned as the HTTP body unchanged. Exceptions propagate to Spring's error
        // handling.
        ActSubmitKillActiveAbilityRspBO rspBO = actSubmitKillActiveAbilityService.submitKillActive(abilityReqBO);
        return rspBO;
    }

    @PostMapping("/qryKillActiveDetail")
    //秒杀活动详情
    public ActQryKillActiveDetailAbilityRspBO qryKillActiveDetail(@RequestBody ActQryKillActiveDetailAbilityReqBO abilityReqBO){
        ActQryKillActiveDetailAbilityRspBO rspBO = actQryKillActiveDetailAbilityService.qryKillActiveDetail(abilityReqBO);
        return rspBO;
    }
}
