/*
 * Scheduled task that closes coupon forms whose validity has ended within one shard. execute reads
 * the total shard count from the MSC_totalShardCount dictionary entry with code 1. It then queries
 * the forms due for update using the current time, that count and the request's sharding item. For
 * each form it clears its cached receive counter and marks it ENDED in the database. The response
 * is always success code 0000, including when the dictionary entry is missing or nothing matches.
 */
package com.zenronix.active.app.timetask.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.cache.CacheClient;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActDicDictionaryMapper;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.po.CouponFormPO;
import com.zenronix.active.app.dao.po.DicDictionaryPO;
import com.zenronix.active.app.timetask.ActUpdateExpCouponTimeTaskService;
import com.zenronix.active.app.timetask.bo.ActUpdateExpCouponTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActUpdateExpCouponTimeTaskRspBO;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 已过期的优惠卷定时更新
 */
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "ACT_GROUP_PROD",serviceInterface = ActUpdateExpCouponTimeTaskService.class)
public class ActUpdateExpCouponTimeTaskServiceImpl implements ActUpdateExpCouponTimeTaskService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActUpdateExpCouponTimeTaskServiceImpl.class);
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    private static final boolean IS_INFO_ENABLED = LOGGER.isInfoEnabled();

    @Autowired
    private CouponFormMapper couponFormMapper ;

    @Autowired
    private ActDicDictionaryMapper actDicDictionaryMapper;

    @Autowired
    private CacheClient cacheService;

    @Override
    public ActUpdateExpCouponTimeTaskRspBO execute(ActUpdateExpCouponTimeTaskReqBO actUpdateExpCouponTimeTaskReqBO) {
        ActUpdateExpCouponTimeTaskRspBO abilityRspBO = new ActUpdateExpCouponTimeTaskRspBO();
        // The success response is prepared up front because every exit path, including the early
        // return, hands back this same object.
        abilityRspBO.setRespCode("0000");
        abilityRspBO.setRespDesc("定时任务执行成功");
        if (IS_INFO_ENABLED || IS_DEBUG_ENABLED){
            LOGGER.info("==========开始执行过期优惠卷状态更新定时任务，currentShardValue:["+actUpdateExpCouponTimeTaskReqBO.getShardingItem()+"]==========");
        }

        DicDictionaryPO dicDictionaryPO = new DicDictionaryPO();
        dicDictionaryPO.setPCode("MSC_totalShardCount");
        // Code 1 selects this task's shard count entry, while the coupon status task looks up a
        // different code under the same parent.
        dicDictionaryPO.setCode("1");
        //查询分片总数
        DicDictionaryPO dictionaryPO = actDicDictionaryMapper.getModelByCondition(dicDictionaryPO);
        if (null == dictionaryPO){
            if (IS_DEBUG_ENABLED){
                LOGGER.debug("还未在字典中配置总分片值");
            }
            return abilityRspBO;
        }

        //查询需要更新状态的优惠券活动单类型
        List<CouponFormPO> couponFormPOList = couponFormMapper.selectUpdateExpCouponTimeTask(new Date(),dictionaryPO.getTitle(),actUpdateExpCouponTimeTaskReqBO.getShardingItem());

        //移除活动领取成功数累计量
        if(!CollectionUtils.isEmpty(couponFormPOList)){
            for(CouponFormPO po :couponFormPOList){
                // The key joins the fixed prefix with the form id, so form 305 maps to
                // COUPON_RECEIVE_NUM_PREX_305.
                String redisKey = "COUPON_RECEIVE_NUM_PREX_" + po.getFmId();
                cacheService.delete(redisKey);
                // The loaded row is reused for the update, with only its state changed to ENDED
                // before the selective update by primary key.
                po.setState(ActCommConstant.CouponFormState.ENDED);
                couponFormMapper.updateByPrimaryKeySelective(po);
            }
        }
        if (IS_INFO_ENABLED || IS_DEBUG_ENABLED){
            LOGGER.info("==========优惠券过期优惠卷状态更新定时任务执行完毕，currentShardValue:["+actUpdateExpCouponTimeTaskReqBO.getShardingItem()+"]==========");
        }
        return abilityRspBO;
    }
}
