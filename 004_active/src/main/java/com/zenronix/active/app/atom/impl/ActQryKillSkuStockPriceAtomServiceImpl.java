/*
 * Reads flash-sale SKU rows for an activity and time window, and works out for each one the price
 * now in force and its current stock. qryKillSkuStockPrice queries the mapper, copies each row
 * into a BO, and then fills it through two helpers. getCurrentKillPrice picks the first non-null
 * of the time-slot, day and base prices. getCurrentStockNum picks the narrowest stock scope that
 * has a configured total, then subtracts locked and sold counts read from cache counters. Results
 * are returned both as a list and as a map keyed by skuId.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.cache.CacheManager;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.atom.ActQryKillSkuStockPriceAtomService;
import com.zenronix.active.app.atom.bo.ActQryKillSkuStockPriceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryKillSkuStockPriceAtomRspBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActKillSkuMapper;
import com.zenronix.active.app.dao.po.ActKillSkuPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActQryKillSkuStockPriceAtomServiceImpl implements ActQryKillSkuStockPriceAtomService {

    private static final Logger log = LoggerFactory.getLogger(ActQryKillSkuStockPriceAtomServiceImpl.class);

    @Autowired
    private ActKillSkuMapper actKillSkuMapper;

    @Autowired
    private CacheManager cacheManager;

    @Override
    public ActQryKillSkuStockPriceAtomRspBO qryKillSkuStockPrice(ActQryKillSkuStockPriceAtomReqBO atomReqBO) {
        ActQryKillSkuStockPriceAtomRspBO atomRspBO = new ActQryKillSkuStockPriceAtomRspBO();
        Map<String, ActKillSkuBO> skuIdKillSkuBOMap = new HashMap<>();
        List<ActKillSkuBO> ActKillSkuBOList = new ArrayList<>();

        ActKillSkuPO record = new ActKillSkuPO();
        record.setActiveId(atomReqBO.getActiveId());
        record.setSkuIds(atomReqBO.getSkuIds());
        // A missing start or end time falls back to the current moment, so the mapper always gets
        // a concrete window.
        record.setStartTime(atomReqBO.getStartTime() == null ? new Date() : atomReqBO.getStartTime());
        record.setEndTime(atomReqBO.getEndTime() == null ? new Date() : atomReqBO.getEndTime());
        List<ActKillSkuPO> actKillSkuPOS = actKillSkuMapper.getInfoWithDayAndTime(record);
        if (!CollectionUtils.isEmpty(actKillSkuPOS)) {
            for (ActKillSkuPO actKillSkuPO : actKillSkuPOS) {
                ActKillSkuBO actKillSkuBO = new ActKillSkuBO();
                BeanUtils.copyProperties(actKillSkuPO, actKillSkuBO);
                // The stock helper fills the stock fields on the BO in place; the price is set
                // separately from the raw PO.
                getCurrentStockNum(actKillSkuBO, actKillSkuPO);
                actKillSkuBO.setCurrentKillPrice(getCurrentKillPrice(actKillSkuPO));

                ActKillSkuBOList.add(actKillSkuBO);
                // The list keeps every row, but if two rows share a skuId the later one replaces
                // the earlier in the map.
                skuIdKillSkuBOMap.put(actKillSkuPO.getSkuId(), actKillSkuBO);
            }
        }

        //对应返回的信息赋值
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("查询成功");
        atomRspBO.setActKillSkuBOList(ActKillSkuBOList);
        atomRspBO.setSkuIdKillSkuBOMap(skuIdKillSkuBOMap);
        return atomRspBO;

    }

    //按时段、日期、单品的优先级获取秒杀价格
    private Long getCurrentKillPrice(ActKillSkuPO actKillSkuStockPriceBO) {

        // Time-slot price wins over day price, which wins over the base price; e.g. time null, day
        // 900, base 1000 gives 900, and the result is null only when all three are null.
        if (actKillSkuStockPriceBO.getTimeKillPrice() != null) {
            return actKillSkuStockPriceBO.getTimeKillPrice();
        }
        if (actKillSkuStockPriceBO.getDayKillPrice() != null) {
            return actKillSkuStockPriceBO.getDayKillPrice();
        }
        return actKillSkuStockPriceBO.getKillPrice();
    }

    //根据活动时间获取对应的库存信息
    private void getCurrentStockNum(ActKillSkuBO actKillSkuBO, ActKillSkuPO actKillSkuPO) {

        // ========================获取总库存信息==============
        //获取总库存
        Integer actualNum = actKillSkuPO.getActualNum() == null ? -1 : actKillSkuPO.getActualNum();
        // Null totals become -1, so a stored total of -1 is treated the same as an unconfigured
        // one in the checks below.
        log.info(actKillSkuPO.getSkuId() + ":总库存==" + actualNum);

        //获取日期总库存
        Integer dayActualNum = actKillSkuPO.getDayActualNum() == null ? -1 : actKillSkuPO.getDayActualNum();
        log.info(actKillSkuPO.getSkuId() + ":日期总库存==" + dayActualNum);

        //获取时段总库存
        Integer timeActualNum = actKillSkuPO.getTimeActualNum() == null ? -1 : actKillSkuPO.getTimeActualNum();
        log.info(actKillSkuPO.getSkuId() + ":时段总库存==" + timeActualNum);

        //总可用库存=总库存-总锁定库存-总已销售库存
        if (timeActualNum != -1) {
            //购买时间段不为空，则根据该实践段来控制库存
            //获取时间段锁定库存的key：
            String timeLockRedisKey = "TIME_LOCK_TOTAL_" + actKillSkuPO.getActiveId() + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuPO.getStartTime()) + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuPO.getEndTime()) + "_" + actKillSkuPO.getSkuId();
            // An increment of 0 is passed, and the returned Long is used as the current locked
            // count.
            Long timeLockRedisValue = cacheManager.incrByCount(timeLockRedisKey, 0l);
            //时间段锁定库存
            Integer timeLockNum = timeLockRedisValue.intValue();
            log.info(timeLockRedisKey + "====时段锁定库存==" + timeLockNum);

            //获取销售库存的key
            String timeSalesRedisKey = "TIME_SALES_TOTAL_" + actKillSkuPO.getActiveId() + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuPO.getStartTime()) + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuPO.getEndTime()) + "_" + actKillSkuPO.getSkuId();
            Long timeSalesRedisValue = cacheManager.incrByCount(timeSalesRedisKey, 0l);
            //时间段销售库存
            Integer timeSalesNum = timeSalesRedisValue.intValue();
            log.info(timeSalesRedisKey + "====时段销售库存==" + timeSalesNum);

            //赋值 时段总库存减去锁定库存
            actKillSkuBO.setStockControlRange(ActCommConstant.KillSkuControlRange.TIME);
            actKillSkuBO.setCurrentTotalStockNum(timeActualNum);
            // Available is total minus locked minus sold; e.g. total 100, locked 5, sold 20 gives
            // available 75 and used 20, and the result can go negative if the counters exceed the
            // total.
            actKillSkuBO.setCurrentAvilabeStockNum((timeActualNum - timeLockNum - timeSalesNum));
            actKillSkuBO.setCurrentUsedStockNum(timeSalesNum);
            return;
        }

        if (dayActualNum != -1) {
            //日期总库存不为空，则根据该日期库存控制
            //获取日期锁定库存的key：
            String dayLockRedisKey = "DAY_LOCK_TOTAL_" + actKillSkuPO.getActiveId() + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuPO.getStartTime()) + "_" + actKillSkuPO.getSkuId();
            Long dayLockRedisValue = cacheManager.incrByCount(dayLockRedisKey, 0l);
            //日期锁定库存
            Integer dayLockNum = dayLockRedisValue.intValue();
            log.info(dayLockRedisKey + "====日期锁定库存==" + dayLockNum);

            //获取日期销售库存的key
            String daySalesRedisKey = "DAY_SALES_TOTAL_" + actKillSkuPO.getActiveId() + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuPO.getStartTime()) + "_" + actKillSkuPO.getSkuId();
            Long daySalesRedisValue = cacheManager.incrByCount(daySalesRedisKey, 0l);
            //日期销售库存
            Integer daySalesNum = daySalesRedisValue.intValue();
            log.info(daySalesRedisKey + "====日期销售库存==" + daySalesNum);

            //赋值 日期总库存减去锁定库存
            actKillSkuBO.setStockControlRange(ActCommConstant.KillSkuControlRange.DAY);
            actKillSkuBO.setCurrentTotalStockNum(dayActualNum);
            actKillSkuBO.setCurrentAvilabeStockNum((dayActualNum - dayLockNum - daySalesNum));
            actKillSkuBO.setCurrentUsedStockNum(daySalesNum);
            return;
        }

        if (actualNum != -1) {
            // Whole-SKU keys hold only the activity and skuId, and the "TOTALL" spelling must
            // match the writer of this counter exactly.
            String skuLockRedisKey = "SKU_LOCK_TOTALL_" + actKillSkuPO.getActiveId() + "_" + actKillSkuPO.getSkuId();
            Long skuLockRedisValue = cacheManager.incrByCount(skuLockRedisKey, 0l);
            //单品锁定库存
            Integer lockNum = skuLockRedisValue.intValue();
            log.info(skuLockRedisKey + "====单品锁定库存==" + lockNum);

            //获取单品的销售库存
            String skuSalesRedisKey = "SKU_SALES_TOTAL_" + actKillSkuPO.getActiveId() + "_" + actKillSkuPO.getSkuId();
            Long skuSalesRedisValue = cacheManager.incrByCount(skuSalesRedisKey, 0l);
            //单品销售库存
            Integer salesNum = skuSalesRedisValue.intValue();
            log.info(skuSalesRedisKey + "====单品销售库存==" + salesNum);
            //赋值 单品总库存剪掉锁定库存
            actKillSkuBO.setStockControlRange(ActCommConstant.KillSkuControlRange.SKU);
            actKillSkuBO.setCurrentTotalStockNum(actualNum);
            // Same arithmetic as the other scopes: e.g. total 50, locked 0, sold 50 gives
            // available 0.
            actKillSkuBO.setCurrentAvilabeStockNum(actualNum - lockNum - salesNum);
            actKillSkuBO.setCurrentUsedStockNum(salesNum);
            return;
        }
        // With no total at any scope, all three stock figures are -1 and the range is marked as
        // unlimited.
        actKillSkuBO.setStockControlRange(ActCommConstant.KillSkuControlRange.NO_LIMIT);
        actKillSkuBO.setCurrentTotalStockNum(-1);
        actKillSkuBO.setCurrentAvilabeStockNum(-1);
        actKillSkuBO.setCurrentUsedStockNum(-1);
    }

}
