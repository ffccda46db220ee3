/*
 * Scheduled-task endpoint that, for one shard, fetches seckill SKU rows and pushes each to the
 * scene-commodity ES sync service with operation type 1 and sync type 2. execute first needs a
 * dictionary entry whose title feeds the SKU query alongside the caller's sharding item; without
 * it nothing is synced. Each row becomes its own sync request holding one commodity/SKU entry and,
 * when the row's activity has any scene, one scene id. The response is always code 0000, whatever
 * the sync calls return.
 */
package com.zenronix.active.app.timetask.impl;

import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActActiveMerchantMapper;
import com.zenronix.active.app.dao.ActDicDictionaryMapper;
import com.zenronix.active.app.dao.ActKillSkuMapper;
import com.zenronix.active.app.dao.po.ActKillSkuPO;
import com.zenronix.active.app.dao.po.DicDictionaryPO;
import com.zenronix.active.app.facde.ActUgcServiceHolder;
import com.zenronix.active.app.timetask.ActRemoveKillPriceToUccTimeTaskService;
import com.zenronix.active.app.timetask.bo.ActTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActTimeTaskRspBO;
import com.zenronix.active.app.utils.ActDateUtils;
import com.zenronix.active.external.api.commodity.bo.ActSyncSceneCommodityToEsAbilityReqBO;
import com.zenronix.active.external.api.common.bo.ActSpuEsForActivityBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 给商品中心去掉秒杀价的定时任务
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.timetask.ActRemoveKillPriceToUccTimeTaskService")
public class ActRemoveKillPriceToUccTimeTaskServiceImpl implements ActRemoveKillPriceToUccTimeTaskService {

    private static final Logger log = LoggerFactory.getLogger(ActRemoveKillPriceToUccTimeTaskServiceImpl.class);

    @Autowired
    private ActDicDictionaryMapper actDicDictionaryMapper;
    @Autowired
    private ActKillSkuMapper actKillSkuMapper;
    @Autowired
    private ActUgcServiceHolder actUgcServiceHolder;
    @Autowired
    private ActActiveMerchantMapper actActiveMerchantMapper;

    @Override
    @PostMapping("execute")
    public ActTimeTaskRspBO execute(@RequestBody ActTimeTaskReqBO actTimeTaskReqBO) {
        // The success code is set up front and never changed: the missing-dictionary early return,
        // an empty query and a finished loop all report 0000, and sync results are not inspected.
        ActTimeTaskRspBO rsp = new ActTimeTaskRspBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("定时任务执行成功");
        if (log.isInfoEnabled() || log.isDebugEnabled()) {
            log.info("==========开始执行给商品中心去掉秒杀价定时任务，currentShardValue:[" + actTimeTaskReqBO.getShardingItem() + "]==========");
        }
        DicDictionaryPO dicDictionaryPO = new DicDictionaryPO();
        dicDictionaryPO.setPCode("MSC_totalShardCount");
        dicDictionaryPO.setCode("2");
        // Lookup by parent code MSC_totalShardCount and code 2; a null result means the entry is
        // absent, so the task logs at debug and returns success without querying any SKUs.
        DicDictionaryPO dictionaryPO = actDicDictionaryMapper.getModelByCondition(dicDictionaryPO);
        if (null == dictionaryPO) {
            if (log.isDebugEnabled()) {
                log.debug("还未在字典中配置总分片值");
            }
            return rsp;
        }
        // Query arguments are the current time formatted by dateToStrHour and parsed back by
        // strToDateLong, the current date as a string, the dictionary title and the caller's
        // sharding item.
        List<ActKillSkuPO> actKillSkuPOs = actKillSkuMapper.getKillPriceAndSkuId(ActDateUtils.strToDateLong(ActDateUtils.dateToStrHour(new Date())),
                ActDateUtils.dateToStr(new Date()), dictionaryPO.getTitle(), actTimeTaskReqBO.getShardingItem());
        // CollectionUtils.isEmpty treats a null result like an empty list, so either skips the
        // loop.
        if (!CollectionUtils.isEmpty(actKillSkuPOs)) {
            for (ActKillSkuPO po : actKillSkuPOs) {

                // Scenes are looked up per row from the row's organisation and activity id with
                // marketing type ACTIVE, passing null for the second argument.
                Set<Long> sceneIds = actActiveMerchantMapper.getSceneIds(po.getAdmOrgId(),null,po.getActiveId(), ActCommConstant.MarketingType.ACTIVE);

                ActSyncSceneCommodityToEsAbilityReqBO actSyncSceneCommodityToEsAbilityReqBO = new ActSyncSceneCommodityToEsAbilityReqBO();
                actSyncSceneCommodityToEsAbilityReqBO.setOperType(1);
                actSyncSceneCommodityToEsAbilityReqBO.setSyncType(2);

                // With several scenes only the one the set's iterator returns first is sent; with
                // none, sceneId is left unset.
                if(!CollectionUtils.isEmpty(sceneIds)){
                    actSyncSceneCommodityToEsAbilityReqBO.setSceneId(sceneIds.iterator().next());
                }

                List<ActSpuEsForActivityBO> spuEsForActivityBOS = new ArrayList<>();
                ActSpuEsForActivityBO actSpuEsForActivityBO = new ActSpuEsForActivityBO();
                // Ids arrive as strings; blank ones leave the field unset, while a non-numeric
                // value makes Long.valueOf throw NumberFormatException, which ends the loop and
                // leaves later rows unsynced for this run.
                if(StringUtils.isNotBlank(po.getCommodityId())) {
                    actSpuEsForActivityBO.setCommodityId(Long.valueOf(po.getCommodityId()));
                }
                if(StringUtils.isNotBlank(po.getSkuId())) {
                    actSpuEsForActivityBO.setSkuId(Long.valueOf(po.getSkuId()));
                }
                spuEsForActivityBOS.add(actSpuEsForActivityBO);
                actSyncSceneCommodityToEsAbilityReqBO.setSpuEsForActivityBOS(spuEsForActivityBOS);
                // One remote call per row with a single-entry list; its return value is ignored,
                // and an exception here likewise stops the remaining rows.
                actUgcServiceHolder.getActSyncSceneCommodityToEsAbilityService().syncSceneCommodityToEs(actSyncSceneCommodityToEsAbilityReqBO);
            }
        }
        if (log.isInfoEnabled() || log.isDebugEnabled()) {
            log.info("==========给商品中心去掉秒杀价定时任务执行完毕，currentShardValue:[" + actTimeTaskReqBO.getShardingItem() + "]==========");
        }
        return rsp;
    }
}
