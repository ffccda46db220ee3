/*
 * Scheduled task exposed as an HSF provider that creates coupon instances for one shard of coupon
 * tasks. execute looks up the total shard count in the dictionary entry whose parent code and code
 * are both MSC_totalShardCount. If the entry is missing, it returns early. Otherwise it selects
 * the task IDs for the given shard value and hands each one to createCoupon. It returns void, so
 * callers get no status.
 */
package com.zenronix.active.app.timetask.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.active.app.comb.ActCreateCouponCombService;
import com.zenronix.active.app.comb.bo.ActCreateCouponCombReqBO;
import com.zenronix.active.app.comb.bo.ActCreateCouponCombRspBO;
import com.zenronix.active.app.dao.ActDicDictionaryMapper;
import com.zenronix.active.app.dao.CouponTaskMapper;
import com.zenronix.active.app.dao.po.DicDictionaryPO;
import com.zenronix.active.app.timetask.ActCreateCouponInstTimeTaskService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 创建优惠券实例的定时任务<br/>
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActCreateCouponInstTimeTaskService.class)
public class ActCreateCouponInstTimeTaskServiceImpl implements ActCreateCouponInstTimeTaskService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActCreateCouponInstTimeTaskServiceImpl.class);
    /**
     * Both flags are captured once, when the class loads. A log level changed at runtime afterward
     * is not reflected in the guards below.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    private static final boolean IS_INFO_ENABLED = LOGGER.isInfoEnabled();

    @Autowired
    private ActDicDictionaryMapper actDicDictionaryMapper;
    @Autowired
    private CouponTaskMapper couponTaskMapper;
    @Autowired
    private ActCreateCouponCombService actCreateCouponCombService;

    @Override
    public void execute(String currentShardValue) {
        if(IS_INFO_ENABLED || IS_DEBUG_ENABLED){
            LOGGER.info("==========开始执行优惠券实例创建定时任务，currentShardValue:[" + currentShardValue +"]==========");
        }

        DicDictionaryPO dicDictionaryPO = new DicDictionaryPO();
        dicDictionaryPO.setPCode("MSC_totalShardCount");
        dicDictionaryPO.setCode("MSC_totalShardCount");
        DicDictionaryPO dictionaryPO = actDicDictionaryMapper.getModelByCondition(dicDictionaryPO);
        if(null == dictionaryPO){
            if(IS_DEBUG_ENABLED){
                LOGGER.debug("还未在字典中配置总分片值");
            }
            return;
        }

        // The dictionary title and this run's shard value together pick the subset of task IDs
        // this instance processes.
        List<Long> taskIdList = couponTaskMapper.select4CreateInstTimeTask(dictionaryPO.getTitle(), currentShardValue);
        // One request object is reused for every task, and only taskId is overwritten on each
        // pass. Any other field later set on it would carry over from one task to the next.
        ActCreateCouponCombReqBO createCouponCombReqBO = new ActCreateCouponCombReqBO();
        for(Long taskId : taskIdList){
            createCouponCombReqBO.setTaskId(taskId);
            ActCreateCouponCombRspBO createCouponCombRspBO = actCreateCouponCombService.createCoupon(createCouponCombReqBO);
            // A failed creation is logged at error level, and the loop continues with the next
            // task ID.
            if(!"0000".equals(createCouponCombRspBO.getRespCode())){
                LOGGER.error("优惠券实例创建定时任务调用优惠券实例创建组合服务失败！" + createCouponCombRspBO.getRespDesc());
            }
        }

        if(IS_INFO_ENABLED || IS_DEBUG_ENABLED){
            LOGGER.info("==========优惠券实例创建定时任务执行完毕，currentShardValue:[" + currentShardValue +"]==========");
        }
    }
}
