/*
 * Sends a scene-commodity sync request to the commodity center through its remote ability service
 * and returns the remote result as the activity-side response. The request's flat fields are
 * copied, and its SPU list is rebuilt element by element into commodity-center beans. The remote
 * call is wrapped so any failure surfaces as a business exception. Its logs describe the call as a
 * flash-sale price update.
 */
package com.zenronix.active.external.commodity.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.external.api.commodity.ActSyncSceneCommodityToEsAbilityService;
import com.zenronix.active.external.api.commodity.bo.ActSyncSceneCommodityToEsAbilityReqBO;
import com.zenronix.active.external.api.commodity.bo.ActSyncSceneCommodityToEsAbilityRspBO;
import com.zenronix.active.external.api.common.bo.ActSpuEsForActivityBO;
import com.zenronix.commodity.ability.api.SyncSceneCommodityToEsAbilityService;
import com.zenronix.commodity.bo.busi.SpuEsForActivityBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActSyncSceneCommodityToEsAbilityServiceImpl implements ActSyncSceneCommodityToEsAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActSyncSceneCommodityToEsAbilityServiceImpl.class);

    /**
     * HSF consumer for the commodity-center sync service, bound to the version and group in the
     * annotation.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private SyncSceneCommodityToEsAbilityService syncSceneCommodityToEsAbilityService;

    @Override
    public ActSyncSceneCommodityToEsAbilityRspBO syncSceneCommodityToEs(ActSyncSceneCommodityToEsAbilityReqBO abilityReqBO) {

        ActSyncSceneCommodityToEsAbilityRspBO rsp = new ActSyncSceneCommodityToEsAbilityRspBO();
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        // Flat fields are copied first; the SPU list built below is set afterwards, so it replaces
        // whatever this copy put in that property.
        BeanUtils.copyProperties(abilityReqBO, syncSceneCommodityToEsReqBO);
        // The remote request always gets a list: a null or empty input list yields an empty list,
        // never null.
        List<SpuEsForActivityBO> spuEsForActivityBOS = new ArrayList<>();
        if(!CollectionUtils.isEmpty(abilityReqBO.getSpuEsForActivityBOS())){
            for (ActSpuEsForActivityBO bo : abilityReqBO.getSpuEsForActivityBOS()){
                SpuEsForActivityBO spuEsForActivityBO = new SpuEsForActivityBO();
                // Each activity SPU bean becomes a new commodity-center bean by matching property
                // names, keeping input order.
                BeanUtils.copyProperties(bo, spuEsForActivityBO);
                spuEsForActivityBOS.add(spuEsForActivityBO);
            }
        }
        syncSceneCommodityToEsReqBO.setSpuEsForActivityBOS(spuEsForActivityBOS);
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("调用商品中心秒杀价更新API入参为："+JSON.toJSONString(syncSceneCommodityToEsReqBO));
        }
        SyncSceneCommodityToEsRspBO syncSceneCommodityToEsRspBO;
        try {
            syncSceneCommodityToEsRspBO = syncSceneCommodityToEsAbilityService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
        }catch (Exception e){
            // Any exception from the remote call is rethrown as a BusinessException with code
            // 8888, with the original exception's text in the message.
            throw new BusinessException("8888","调用商品中心秒杀价更新API异常："+e);
        }
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("调用商品中心秒杀价更新API出参为："+JSON.toJSONString(syncSceneCommodityToEsRspBO));
        }
        // The whole remote response is mapped onto the activity response by matching property
        // names, so code, description and any other shared fields pass through.
        BeanUtils.copyProperties(syncSceneCommodityToEsRspBO, rsp);
        return rsp;
    }
}
