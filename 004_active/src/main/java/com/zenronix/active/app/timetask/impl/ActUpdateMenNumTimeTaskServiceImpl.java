/*
 * Scheduled task that copies group activity member counts from the cache into the database for one
 * shard. execute reads the total shard count from the MSC_totalShardCount dictionary entry with
 * code 4, and returns success early if that entry is missing. It then loads the group instances
 * assigned to the request's sharding item. For each instance it reads two cache counters through
 * the private helpers and writes them onto the instance row. The response is always code 0000.
 */
package com.zenronix.active.app.timetask.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.cache.CacheManager;
import com.zenronix.active.app.dao.ActDicDictionaryMapper;
import com.zenronix.active.app.dao.ActGroupActiveInstMapper;
import com.zenronix.active.app.dao.po.ActGroupActiveInstPO;
import com.zenronix.active.app.dao.po.DicDictionaryPO;
import com.zenronix.active.app.timetask.ActUpdateMenNumTimeTaskService;
import com.zenronix.active.app.timetask.bo.ActTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActTimeTaskRspBO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "ACT_GROUP_PROD",serviceInterface = ActUpdateMenNumTimeTaskService.class)
public class ActUpdateMenNumTimeTaskServiceImpl implements ActUpdateMenNumTimeTaskService {
    private static final Logger log = LoggerFactory.getLogger(ActUpdateMenNumTimeTaskServiceImpl.class);
    @Autowired
    private ActDicDictionaryMapper actDicDictionaryMapper;
    @Autowired
    private ActGroupActiveInstMapper actGroupActiveInstMapper;
    @Autowired
    private CacheManager cacheManager;
    @Override
    public ActTimeTaskRspBO execute(ActTimeTaskReqBO actTimeTaskReqBO) {
        ActTimeTaskRspBO rsp = new ActTimeTaskRspBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("定时任务执行成功");
        if (log.isInfoEnabled() || log.isDebugEnabled()){
            log.info("==========开始执行拼团活动已参团人数修改定时任务，currentShardValue:["+actTimeTaskReqBO.getShardingItem()+"]==========");
        }
        DicDictionaryPO dicDictionaryPO = new DicDictionaryPO();
        dicDictionaryPO.setPCode("MSC_totalShardCount");
        // Code 4 picks this task's shard count; the title of the matched entry is passed to the
        // instance query as the total.
        dicDictionaryPO.setCode("4");
        //查询分片总数
        DicDictionaryPO dictionaryPO = actDicDictionaryMapper.getModelByCondition(dicDictionaryPO);
        if (null == dictionaryPO){
            if (log.isDebugEnabled()){
                log.debug("还未在字典中配置总分片值");
            }
            return rsp;
        }

        List<ActGroupActiveInstPO> result = actGroupActiveInstMapper.getInstIdForUpdateMenNumByTimeTask(dictionaryPO.getTitle(),actTimeTaskReqBO.getShardingItem());
        if (!CollectionUtils.isEmpty(result)){
            for(ActGroupActiveInstPO po : result){
                Integer groupMemNum = getGroupMemNum(po.getActiveId(),po.getGroupInstId());
                Integer lockMemNum = getLockMemNum(po.getActiveId(),po.getGroupInstId());
                // A fresh object carries only the instance id and the two counts, so no other
                // field loaded by the query is sent with the update.
                ActGroupActiveInstPO updateActGroupActiveInstPO = new ActGroupActiveInstPO();
                updateActGroupActiveInstPO.setGroupInstId(po.getGroupInstId());
                updateActGroupActiveInstPO.setGroupMenNum(groupMemNum);
                updateActGroupActiveInstPO.setLockMemNum(lockMemNum);
                actGroupActiveInstMapper.updateByPrimaryKeySelective(updateActGroupActiveInstPO);
            }
        }
        if (log.isInfoEnabled() || log.isDebugEnabled()){
            log.info("==========拼团活动已参团人数修改定时任务执行完毕，currentShardValue:["+actTimeTaskReqBO.getShardingItem()+"]==========");
        }

        return rsp;
    }

    /**
     * Reads the locked member counter at key LOCK_TOTAL_{activeId}_{instId}, for example
     * LOCK_TOTAL_7_42, by incrementing it by 0, which leaves the value as it is; intValue drops
     * the high bits if the count exceeds int range.
     */
    private Integer getLockMemNum(Long activeId, Long instId){
        String lockMemNumRedisKey= "LOCK_TOTAL_"+activeId+"_"+instId;
        Long lockMemNum = cacheManager.incrByCount(lockMemNumRedisKey,0L);
        return lockMemNum.intValue();
    }

    /**
     * Works like getLockMemNum but reads the SALES_TOTAL_{activeId}_{instId} counter, whose value
     * becomes the instance's group member number.
     */
    private Integer getGroupMemNum(Long activeId,Long instId){
        String groupMemNumRedisKey= "SALES_TOTAL_"+activeId+"_"+instId;
        Long groupMemNum = cacheManager.incrByCount(groupMemNumRedisKey,0L);
        return groupMemNum.intValue();
    }
}
