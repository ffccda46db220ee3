/*
 * Scheduled task exposed as an HSF provider that pushes kill prices for one shard of activities.
 * execute first reads the total shard count from the dictionary entry under parent code
 * MSC_totalShardCount with code "2". If that entry is missing, it returns at once. Otherwise it
 * fetches the activity IDs for the given sharding item and calls syncKillPrice for each. Whenever
 * it returns normally, it returns the same success response built at the start.
 */
package com.zenronix.active.app.timetask.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.active.app.atom.ActSyncKillPriceAtomService;
import com.zenronix.active.app.atom.bo.ActSyncKillPriceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSyncKillPriceAtomRspBO;
import com.zenronix.active.app.dao.ActDicDictionaryMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.DicDictionaryPO;
import com.zenronix.active.app.timetask.ActAddKillPriceToUccTimeTaskService;
import com.zenronix.active.app.timetask.bo.ActTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActTimeTaskRspBO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 给商品中心添加秒杀价定时任务<br/>
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActAddKillPriceToUccTimeTaskService.class)
public class ActAddKillPriceToUccTimeTaskServiceImpl implements ActAddKillPriceToUccTimeTaskService {

    private static final Logger log = LoggerFactory.getLogger(ActAddKillPriceToUccTimeTaskServiceImpl.class);

    @Autowired
    private ActDicDictionaryMapper actDicDictionaryMapper;
    @Autowired
    private ActivityMapper activityMapper;
    @Autowired
    private ActSyncKillPriceAtomService actSyncKillPriceAtomService;

    @Override
    public ActTimeTaskRspBO execute(ActTimeTaskReqBO actTimeTaskReqBO) {
        // The response is set to 0000 up front and never changed afterward. Callers see success
        // even when every per-activity sync fails.
        ActTimeTaskRspBO rsp = new ActTimeTaskRspBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("定时任务执行成功");

        if(log.isInfoEnabled() || log.isDebugEnabled()){
            log.info("==========开始执行给商品中心添加秒杀价定时任务，currentShardValue:[" + actTimeTaskReqBO.getShardingItem() +"]==========");
        }

        DicDictionaryPO dicDictionaryPO = new DicDictionaryPO();
        dicDictionaryPO.setPCode("MSC_totalShardCount");
        dicDictionaryPO.setCode("2");
        // The entry's title holds the total shard count, and getActiveId pairs it with this run's
        // sharding item. Each concurrent shard therefore gets its own subset of activity IDs.
        DicDictionaryPO dictionaryPO = actDicDictionaryMapper.getModelByCondition(dicDictionaryPO);
        if(null == dictionaryPO){
            if(log.isDebugEnabled()){
                log.debug("还未在字典中配置总分片值");
            }
            return rsp;
        }

        List<Long> activeIds = activityMapper.getActiveId(dictionaryPO.getTitle(), actTimeTaskReqBO.getShardingItem());
        if(!CollectionUtils.isEmpty(activeIds)){
            for(Long activeId : activeIds){
                ActSyncKillPriceAtomReqBO actSyncKillPriceAtomReqBO = new ActSyncKillPriceAtomReqBO();
                actSyncKillPriceAtomReqBO.setActiveId(activeId);
                actSyncKillPriceAtomReqBO.setOperType(0);
                ActSyncKillPriceAtomRspBO actSyncKillPriceAtomRspBO = actSyncKillPriceAtomService.syncKillPrice(actSyncKillPriceAtomReqBO);
                // A non-0000 result is only logged at debug level, and the loop moves on. One
                // failing activity does not stop the sync of the rest.
                if(!"0000".equals(actSyncKillPriceAtomRspBO.getRespCode())){
                    if(log.isDebugEnabled()){
                        log.debug("调用秒杀价同步原子服务失败：" + actSyncKillPriceAtomRspBO.getRespDesc());
                    }
                }
            }
        }

        if(log.isInfoEnabled() || log.isDebugEnabled()){
            log.info("==========给商品中心添加秒杀价定时任务执行完毕，currentShardValue:[" + actTimeTaskReqBO.getShardingItem() +"]==========");
        }
        return rsp;
    }
}
