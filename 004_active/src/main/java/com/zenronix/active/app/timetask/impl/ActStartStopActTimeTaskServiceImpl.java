/*
 * Scheduled-task endpoint that, for one shard, reconciles the running state of ordinary activities
 * and of seckill time slots against the current time. execute reads the shard dictionary entry,
 * then takes one timestamp and uses it both for the two shard queries and for classifying each
 * row, so both passes agree on what now is. Each pass splits its rows into a start list and a stop
 * list and always sends both to its business service, start first. Failure responses are only
 * logged and never abort the task or reach the caller, which gets no result.
 */
package com.zenronix.active.app.timetask.impl;

import com.zenronix.active.app.busi.ActActStartStopBusiService;
import com.zenronix.active.app.busi.ActSeckActStartStopBusiService;
import com.zenronix.active.app.busi.bo.ActActStartStopBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActStartStopBusiRspBO;
import com.zenronix.active.app.busi.bo.ActSeckActStartStopBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckActStartStopBusiRspBO;
import com.zenronix.active.app.common.bo.ChooseActivityBO;
import com.zenronix.active.app.dao.ActDicDictionaryMapper;
import com.zenronix.active.app.dao.CommodityKillCycleMapper;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.CommodityKillCyclePO;
import com.zenronix.active.app.dao.po.DicDictionaryPO;
import com.zenronix.active.app.dao.po.SkuActivePO;
import com.zenronix.active.app.timetask.ActStartStopActTimeTaskService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动启停定时任务
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.timetask.ActStartStopActTimeTaskService")
public class ActStartStopActTimeTaskServiceImpl implements ActStartStopActTimeTaskService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActStartStopActTimeTaskServiceImpl.class);
    /**
     * Log levels are read once when the class loads, so a level changed at runtime does not alter
     * these checks.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    private static final boolean IS_INFO_ENABLED = LOGGER.isInfoEnabled();
    /**
     * Operation types sent to both business services: 0 asks them to start the listed items, 1 to
     * stop them.
     */
    private static final Integer START = 0;
    private static final Integer STOP = 1;

    private ActDicDictionaryMapper actDicDictionaryMapper;
    private SkuActiveMapper skuActiveMapper;
    private CommodityKillCycleMapper commodityKillCycleMapper;
    private ActSeckActStartStopBusiService actSeckActStartStopBusiService;
    private ActActStartStopBusiService actActStartStopBusiService;

    /**
     * Constructor injection means all five collaborators are set before any request can reach
     * execute.
     */
    @Autowired
    public ActStartStopActTimeTaskServiceImpl(ActDicDictionaryMapper actDicDictionaryMapper
            , SkuActiveMapper skuActiveMapper
            , CommodityKillCycleMapper commodityKillCycleMapper
            , ActSeckActStartStopBusiService actSeckActStartStopBusiService
            , ActActStartStopBusiService actActStartStopBusiService) {
        this.actDicDictionaryMapper = actDicDictionaryMapper;
        this.skuActiveMapper = skuActiveMapper;
        this.commodityKillCycleMapper = commodityKillCycleMapper;
        this.actSeckActStartStopBusiService = actSeckActStartStopBusiService;
        this.actActStartStopBusiService = actActStartStopBusiService;
    }


    @Override
    @PostMapping("execute")
    public void execute(@RequestBody String currentShardValue) {
        if (IS_INFO_ENABLED || IS_DEBUG_ENABLED) {
            LOGGER.info("==========开始执行活动启停定时任务，currentShardValue:[" + currentShardValue + "]==========");
        }
        DicDictionaryPO dicDictionaryPO = new DicDictionaryPO();
        dicDictionaryPO.setPCode("MSC_totalShardCount");
        dicDictionaryPO.setCode("MSC_totalShardCount");
        // Both parent code and code are MSC_totalShardCount here; if no entry matches, the task
        // returns before touching any activity.
        DicDictionaryPO dictionaryPO = actDicDictionaryMapper.getModelByCondition(dicDictionaryPO);
        if (null == dictionaryPO) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("还未在字典中配置总分片值");
            }
            return;
        }
        // A single instant is shared by both queries and both classifications; reading the clock
        // separately could put a boundary row in a different list in each step.
        Date now = new Date();
        // 更新非秒杀活动状态
        List<SkuActivePO> skuActivePOList = skuActiveMapper.getList4StartStopTimeTask(dictionaryPO.getTitle(), currentShardValue, now);
        // Rows come from a query given the dictionary title, the raw request body string and now;
        // ordinary activities are processed before seckill slots.
        startOrStopAct(skuActivePOList, now);
        // 更新秒杀活动状态
        List<CommodityKillCyclePO> killCyclePOList = commodityKillCycleMapper.getList4StartStopTimeTask(dictionaryPO.getTitle(), currentShardValue, now);
        startOrStopSeck(killCyclePOList, now);
        if (IS_INFO_ENABLED || IS_DEBUG_ENABLED) {
            LOGGER.info("==========活动启停定时任务执行完毕，currentShardValue:[" + currentShardValue + "]==========");
        }
    }


    /**
     * 处理活动启停
     *
     * @param skuActivePOList 活动列表
     * @param now             当前时间
     */
    private void startOrStopAct(List<SkuActivePO> skuActivePOList, Date now) {
        List<ChooseActivityBO> startActivityBOList = new ArrayList<>();
        List<ChooseActivityBO> stopActivityBOList = new ArrayList<>();
        for (SkuActivePO skuActivePO : skuActivePOList) {
            ChooseActivityBO chooseActivityBO = new ChooseActivityBO();
            // Comparisons are strict: with start 10:00 and end 12:00, now 11:00 goes to the start
            // list and now 13:00 or 09:00 to the stop list, while now exactly 10:00 or 12:00
            // matches no branch and the row is left out of both lists. A null start or end time
            // makes Date.after or before throw NullPointerException.
            if (now.after(skuActivePO.getStartTime()) && now.before(skuActivePO.getEndTime())) {
                // copyProperties fills the ChooseActivityBO from the row's like-named properties;
                // a row matching no branch simply drops its unused BO.
                BeanUtils.copyProperties(skuActivePO, chooseActivityBO);
                startActivityBOList.add(chooseActivityBO);
            } else if (now.after(skuActivePO.getEndTime())) {
                BeanUtils.copyProperties(skuActivePO, chooseActivityBO);
                stopActivityBOList.add(chooseActivityBO);
            } else if (now.before(skuActivePO.getStartTime())) {
                BeanUtils.copyProperties(skuActivePO, chooseActivityBO);
                stopActivityBOList.add(chooseActivityBO);
            }
        }
        ActActStartStopBusiReqBO startBusiReqBO = new ActActStartStopBusiReqBO();
        startBusiReqBO.setOperType(START);
        startBusiReqBO.setStartStopActivityInfoList(startActivityBOList);
        // Both service calls happen even when a list is empty; a non-0000 code is logged with its
        // description and the stop call still runs.
        ActActStartStopBusiRspBO startBusiRspBO = actActStartStopBusiService.dealStartStop(startBusiReqBO);
        if (!"0000".equals(startBusiRspBO.getRespCode())) {
            LOGGER.error("活动启停定时任务调用活动启停业务服务启动活动失败！" + startBusiRspBO.getRespDesc());
        }
        ActActStartStopBusiReqBO stopBusiReqBO = new ActActStartStopBusiReqBO();
        stopBusiReqBO.setOperType(STOP);
        stopBusiReqBO.setStartStopActivityInfoList(stopActivityBOList);
        ActActStartStopBusiRspBO stopBusiRspBO = actActStartStopBusiService.dealStartStop(stopBusiReqBO);
        if (!"0000".equals(stopBusiRspBO.getRespCode())) {
            LOGGER.error("活动启停定时任务调用活动启停业务服务停止活动失败！" + stopBusiRspBO.getRespDesc());
        }
    }


    /**
     * 处理秒杀活动启停
     *
     * @param killCyclePOList 秒杀时段列表
     * @param now             当前时间
     */
    private void startOrStopSeck(List<CommodityKillCyclePO> killCyclePOList, Date now) {
        // Only kill cycle ids are collected, using the same strict windows as ordinary activities,
        // so a slot whose start or end equals now is neither started nor stopped.
        List<Long> startSeckBOList = new ArrayList<>();
        List<Long> stopSeckBOList = new ArrayList<>();
        for (CommodityKillCyclePO killCyclePO : killCyclePOList) {
            if (now.after(killCyclePO.getStartTime()) && now.before(killCyclePO.getEndTime())) {
                startSeckBOList.add(killCyclePO.getKillCycleId());
            } else if (now.after(killCyclePO.getEndTime())) {
                stopSeckBOList.add(killCyclePO.getKillCycleId());
            } else if (now.before(killCyclePO.getStartTime())) {
                stopSeckBOList.add(killCyclePO.getKillCycleId());
            }
        }
        ActSeckActStartStopBusiReqBO startBusiReqBO = new ActSeckActStartStopBusiReqBO();
        startBusiReqBO.setOperType(START);
        startBusiReqBO.setKillCycleIdList(startSeckBOList);
        // The start call runs before the stop call and neither failure is rethrown, so a failed
        // start never blocks the stop request.
        ActSeckActStartStopBusiRspBO startBusiRspBO = actSeckActStartStopBusiService.dealSeckActStartStop(startBusiReqBO);
        if (!"0000".equals(startBusiRspBO.getRespCode())) {
            LOGGER.error("活动启停定时任务调用秒杀活动启停业务服务启动秒杀活动失败！" + startBusiRspBO.getRespDesc());
        }
        ActSeckActStartStopBusiReqBO stopBusiReqBO = new ActSeckActStartStopBusiReqBO();
        stopBusiReqBO.setOperType(STOP);
        stopBusiReqBO.setKillCycleIdList(stopSeckBOList);
        ActSeckActStartStopBusiRspBO stopBusiRspBO = actSeckActStartStopBusiService.dealSeckActStartStop(stopBusiReqBO);
        if (!"0000".equals(stopBusiRspBO.getRespCode())) {
            LOGGER.error("活动启停定时任务调用秒杀活动启停业务服务停止秒杀活动失败！" + stopBusiRspBO.getRespDesc());
        }
    }

}
