/*
 * Runs as an HTTP-exposed timed task that runs per shard. It refreshes the joined-member count and
 * locked-member count of group-buy instances from cache counters into the database. The total
 * shard count is read from a dictionary entry. The instances for the caller's shard item are then
 * loaded, and each row is updated with both counters read from Redis. The response always reports
 * success, including when the dictionary entry is missing or nothing matches.
 */
package com.zenronix.active.app.timetask.impl;

import com.quanovio.plugin.cache.ActRedisManager;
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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.timetask.ActUpdateMenNumTimeTaskService")
public class ActUpdateMenNumTimeTaskServiceImpl implements ActUpdateMenNumTimeTaskService {

    private static final Logger log = LoggerFactory.getLogger(ActUpdateMenNumTimeTaskServiceImpl.class);

    @Autowired
    private ActDicDictionaryMapper actDicDictionaryMapper;

    @Autowired
    private ActGroupActiveInstMapper actGroupActiveInstMapper;

    @Autowired
    private ActRedisManager cacheManager;

    @PostMapping("execute")
    @Override
    public ActTimeTaskRspBO execute(@RequestBody ActTimeTaskReqBO actTimeTaskReqBO) {
        // The response is preset to success and is never changed afterwards. Callers cannot tell a
        // skipped run from a completed one.
        ActTimeTaskRspBO rsp = new ActTimeTaskRspBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("定时任务执行成功");
        if (log.isInfoEnabled() || log.isDebugEnabled()) {
            log.info("==========开始执行拼团活动已参团人数修改定时任务，currentShardValue:[" + actTimeTaskReqBO.getShardingItem() + "]==========");
        }
        DicDictionaryPO dicDictionaryPO = new DicDictionaryPO();
        dicDictionaryPO.setPCode("MSC_totalShardCount");
        dicDictionaryPO.setCode("4");
        // Looks up the entry with parent code MSC_totalShardCount and code "4". Its title field
        // supplies the total shard count used by the query below.
        DicDictionaryPO dictionaryPO = actDicDictionaryMapper.getModelByCondition(dicDictionaryPO);
        // Without the dictionary entry, no instance is touched, yet the success response is still
        // returned.
        if (null == dictionaryPO) {
            if (log.isDebugEnabled()) {
                log.debug("还未在字典中配置总分片值");
            }
            return rsp;
        }
        // 按总分片数和当前分片查询待更新的拼团实例
        List<ActGroupActiveInstPO> result = actGroupActiveInstMapper.getInstIdForUpdateMenNumByTimeTask(dictionaryPO.getTitle(),
                actTimeTaskReqBO.getShardingItem());
        // A null or empty result list skips straight to the completion log.
        if (!CollectionUtils.isEmpty(result)) {
            for (ActGroupActiveInstPO po: result) {
                Integer groupMemNum = this.getGroupMemNum(po.getActiveId(), po.getGroupInstId());
                Integer lockMemNum = this.getLockMemNum(po.getActiveId(), po.getGroupInstId());
                // A fresh object carries only the key and the two counts. The selective update
                // therefore writes just these columns and leaves the rest of the row alone.
                ActGroupActiveInstPO updateActGroupActiveInstPO = new ActGroupActiveInstPO();
                updateActGroupActiveInstPO.setGroupInstId(po.getGroupInstId());
                updateActGroupActiveInstPO.setGroupMenNum(groupMemNum);
                updateActGroupActiveInstPO.setLockMemNum(lockMemNum);
                actGroupActiveInstMapper.updateByPrimaryKeySelective(updateActGroupActiveInstPO);
            }
        }

        if (log.isInfoEnabled() || log.isDebugEnabled()) {
            log.info("==========拼团活动已参团人数修改定时任务执行完毕，currentShardValue:[" + actTimeTaskReqBO.getShardingItem() + "]==========");
        }
        return rsp;
    }

    /**
     * 获取锁定人数
     * @param activeId
     * @param groupInstId
     * @return
     */
    private Integer getLockMemNum(Long activeId, Long groupInstId) {
        // For example, activeId 5 and groupInstId 12 give the key "LOCK_TOTAL_5_12".
        String lockMemNumRedisKey = "LOCK_TOTAL_" + activeId + "_" + groupInstId;
        // Incrementing by 0 reads the current counter without changing it. intValue keeps only the
        // low 32 bits, and a null return would throw here.
        Long lockMemNum = cacheManager.incrByCount(lockMemNumRedisKey, 0L);
        return lockMemNum.intValue();
    }

    /**
     * 获取已参团人数
     * @param activeId
     * @param groupInstId
     * @return
     */
    private Integer getGroupMemNum(Long activeId, Long groupInstId) {
        // This key follows the same layout with the prefix SALES_TOTAL_, e.g. "SALES_TOTAL_5_12".
        String groupMemNumRedisKey = "SALES_TOTAL_" + activeId + "_" + groupInstId;
        Long groupMemNum = cacheManager.incrByCount(groupMemNumRedisKey, 0L);
        return groupMemNum.intValue();
    }
}
