/*
 * Scheduled task that recomputes the state of coupon instances in one shard and pushes each new
 * state through the coupon state update service. execute first reads the total shard count from
 * the dictionary entry whose parent code and code are both MSC_totalShardCount, and stops quietly
 * if that entry is absent. It then loads the candidate coupons for the given shard value and the
 * current time. Each coupon is classified by its effective and expiry times and its member
 * binding, and the business service is called once per coupon.
 */
package com.zenronix.active.app.timetask.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.active.app.busi.ActUpdateCouponStatusBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateCouponStatusBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponStatusBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActDicDictionaryMapper;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.po.CouponInstPO;
import com.zenronix.active.app.dao.po.DicDictionaryPO;
import com.zenronix.active.app.timetask.ActUpdateCouponStatusTimeTaskService;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "ACT_GROUP_PROD",serviceInterface = ActUpdateCouponStatusTimeTaskService.class)
public class ActUpdateCouponStatusTimeTaskServiceImpl implements ActUpdateCouponStatusTimeTaskService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActUpdateCouponStatusTimeTaskServiceImpl.class);
    /**
     * The level checks are evaluated once when the class loads, so later changes to the logger
     * level do not affect the guards below.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    private static final boolean IS_INFO_ENABLED = LOGGER.isInfoEnabled();
    private ActDicDictionaryMapper actDicDictionaryMapper;
    private CouponInstMapper couponInstMapper;
    private ActUpdateCouponStatusBusiService actUpdateCouponStatusBusiService;

    /**
     * Dependencies arrive through the constructor, so the three fields are set once when the
     * object is built.
     */
    @Autowired
    public ActUpdateCouponStatusTimeTaskServiceImpl(ActDicDictionaryMapper actDicDictionaryMapper,
                                                    CouponInstMapper couponInstMapper,
                                                    ActUpdateCouponStatusBusiService actUpdateCouponStatusBusiService){
        this.actDicDictionaryMapper=actDicDictionaryMapper;
        this.couponInstMapper=couponInstMapper;
        this.actUpdateCouponStatusBusiService = actUpdateCouponStatusBusiService;
    }

    @Override
    public void execute(String currentShardValue) {
        // The start message is written at info level whenever either info or debug is enabled.
        if (IS_INFO_ENABLED || IS_DEBUG_ENABLED){
            LOGGER.info("==========开始执行优惠券状态校验及修改定时任务，currentShardValue:["+currentShardValue+"]==========");
        }
        DicDictionaryPO dicDictionaryPO = new DicDictionaryPO();
        dicDictionaryPO.setPCode("MSC_totalShardCount");
        dicDictionaryPO.setCode("MSC_totalShardCount");
        // The title of the matched entry is passed to the query below as the total shard count.
        DicDictionaryPO dictionaryPO = actDicDictionaryMapper.getModelByCondition(dicDictionaryPO);
        //没有在字典中配置总分片值，则不执行
        if (null == dictionaryPO){
            if (IS_DEBUG_ENABLED){
                LOGGER.debug("还未在字典中配置总分片值");
            }
            return;
        }
        // A single timestamp is taken so the query and every comparison in the loop judge coupons
        // against the same instant.
        Date now = new Date();
        //查询需要更新状态的优惠券实例
        List<CouponInstPO> couponInstPOList = couponInstMapper.select4UpdateStateTimeTask(dictionaryPO.getTitle(),currentShardValue, now);
        // One request object is reused for every coupon rather than created per call; each pass
        // overwrites the coupon number and the state chosen by the branch it hits.
        ActUpdateCouponStatusBusiReqBO updateCouponStatusBusiReqBO = new ActUpdateCouponStatusBusiReqBO();
        for (CouponInstPO couponInstPO : couponInstPOList) {
            // Example with effective time 10:00 and expiry 18:00: at 09:00 the state is CREATED,
            // at 19:00 it is EXPIRED, and at 12:00 it is TO_BE_RECEIVED when no member id is bound
            // or TO_BE_USED when one is.
            if (now.before(couponInstPO.getEffTime())){
                //如果当前时间在生效时间之前
                updateCouponStatusBusiReqBO.setState(ActCommConstant.CouponState.CREATED);
            }else if (now.after(couponInstPO.getExpTime())){
                //如果当前时间在过期时间之后
                updateCouponStatusBusiReqBO.setState(ActCommConstant.CouponState.EXPIRED);
            }else if (now.after(couponInstPO.getEffTime()) && now.before(couponInstPO.getExpTime())){
                //如果当前时间处于生效时间和过期时间之间
                //根据是否绑定会员区分状态
                if (null == couponInstPO.getMemId()){
                    //待领取
                    updateCouponStatusBusiReqBO.setState(ActCommConstant.CouponState.TO_BE_RECEIVED);
                }else{
                    //待使用
                    updateCouponStatusBusiReqBO.setState(ActCommConstant.CouponState.TO_BE_USED);
                }
            }
            updateCouponStatusBusiReqBO.setCouponNo(couponInstPO.getCouponNo());
            ActUpdateCouponStatusBusiRspBO updateCouponStatusBusiRspBO = actUpdateCouponStatusBusiService.updateCouponStatus(updateCouponStatusBusiReqBO);
            // Only 0000 counts as success; a failure is logged with the service's description, and
            // the loop moves on to the next coupon without retrying or stopping.
            if(!"0000".equals(updateCouponStatusBusiRspBO.getRespCode())){
                LOGGER.error("优惠券状态校验及修改定时任务调用优惠券状态更新业务服务失败！"+updateCouponStatusBusiRspBO.getRespDesc());
            }
        }
        if (IS_INFO_ENABLED || IS_DEBUG_ENABLED){
            LOGGER.info("==========优惠券状态校验及修改定时任务执行完毕，currentShardValue:["+currentShardValue+"]==========");
        }
    }
}
