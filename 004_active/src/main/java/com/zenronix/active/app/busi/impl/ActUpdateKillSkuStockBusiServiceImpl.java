/*
 * Keeps the cache counters and the log table for flash-sale SKU stock in step as an order goes
 * through occupy, out-stock, insert and release steps. updateKillSkuStock first loads each
 * requested SKU's flash-sale record through the atom service. It then passes that map and the
 * request to one of four private handlers, chosen by operType. Each SKU has a lock counter and a
 * sales counter at three scopes: time window, start day and whole activity. Occupy raises the
 * locks, out-stock moves the amount from lock to sales, insert lowers sales and release lowers
 * locks. Log rows keyed by order, activity, org, dates and SKU record each step, and the three
 * later steps check those rows before they run.
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.cache.CacheManager;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.atom.ActQryKillSkuStockPriceAtomService;
import com.zenronix.active.app.atom.bo.ActQryKillSkuStockPriceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryKillSkuStockPriceAtomRspBO;
import com.zenronix.active.app.busi.ActUpdateKillSkuStockBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateKillSkuStockBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateKillSkuStockBusiRspBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.common.bo.ActUpdateKillSkuStockBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActKillSkuLogMapper;
import com.zenronix.active.app.dao.po.ActKillSkuLogPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

// 修改秒杀商品库存业务
@Service
public class ActUpdateKillSkuStockBusiServiceImpl implements ActUpdateKillSkuStockBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActUpdateKillSkuStockBusiServiceImpl.class);

    /**
     * Holds the lock and sales counters. The occupy handler treats the value returned by
     * incrByCount as the counter after the add and compares it with the total stock.
     */
    @Autowired
    private CacheManager cacheManager;
    /**
     * Supplies the flash-sale record of each requested SKU in a map keyed by the SKU id as a
     * string, so every handler looks records up with skuId.toString().
     */
    @Autowired
    private ActQryKillSkuStockPriceAtomService actQryKillSkuStockPriceAtomService;
    /**
     * Holds one log row per order, SKU and step. The handlers query it by example with
     * selectByRecord to decide whether a step may run, and append to it with insertBatch once the
     * counters have moved.
     */
    @Autowired
    private ActKillSkuLogMapper actKillSkuLogMapper;

    /**
     * Loads the flash-sale records for the request's SKU ids, activity and time range, then runs
     * the handler that matches operType. Any rejection inside a handler surfaces as a
     * BusinessException. An operType that matches none of the four constants changes nothing and
     * still returns "0000".
     */
    @Override
    public ActUpdateKillSkuStockBusiRspBO updateKillSkuStock(ActUpdateKillSkuStockBusiReqBO busiReqBO) {
        ActUpdateKillSkuStockBusiRspBO busiRspBO = new ActUpdateKillSkuStockBusiRspBO();

        // 获取商品秒杀信息
        ActQryKillSkuStockPriceAtomReqBO atomReqBO = new ActQryKillSkuStockPriceAtomReqBO();
        // The lookup uses the request's SKU id list, while the handlers iterate
        // getActUpdateKillSkuStockBOList. Each handler rejects with 14056 any entry whose SKU the
        // lookup did not return.
        atomReqBO.setSkuIds(busiReqBO.getSkuIds());
        atomReqBO.setActiveId(busiReqBO.getActiveId());
        atomReqBO.setStartTime(busiReqBO.getStartTime());
        atomReqBO.setEndTime(busiReqBO.getEndTime());
        // This response goes to the handlers unchanged, and its map is the only source of SKU
        // records for the whole call.
        ActQryKillSkuStockPriceAtomRspBO atomRspBO = actQryKillSkuStockPriceAtomService.qryKillSkuStockPrice(atomReqBO);

        log.info("查询秒杀单品库存 价格 限购等信息原子服务出参：" + JSON.toJSONString(atomRspBO));
        // Only "0000" counts as success. The atom service's own code and description are passed on
        // unchanged in the exception.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            throw new BusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
        }

        // Each branch calls equals on the constant, so a null operType matches no branch and falls
        // through to the success response.
        if (ActCommConstant.KillSkuStockOperateType.OCCUPY_STOCK.equals(busiReqBO.getOperType())) {
            processOccupyStock(atomRspBO, busiReqBO);
        } else if (ActCommConstant.KillSkuStockOperateType.OUT_STOCK.equals(busiReqBO.getOperType())) {
            processOutStock(atomRspBO, busiReqBO);
        } else if (ActCommConstant.KillSkuStockOperateType.INSERT_STOCK.equals(busiReqBO.getOperType())) {
            processInsertStock(atomRspBO, busiReqBO);
        } else if (ActCommConstant.KillSkuStockOperateType.UN_OCCUPY_STOCK.equals(busiReqBO.getOperType())) {
            processUnOcuppyStock(atomRspBO, busiReqBO);
        }
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("操作成功");
        return busiRspBO;
    }

    /**
     * Reserves stock for an order in two passes. The first pass rejects the whole request before
     * any counter moves if a SKU has no flash-sale record (14056) or asks for more than
     * currentAvilabeStockNum (14057). The second pass raises all three lock counters of each SKU
     * and compares only the one named by stockControlRange with currentTotalStockNum. On a
     * shortfall it undoes every increment made so far and throws 14057; otherwise it writes one
     * OCCUPY_STOCK row per SKU.
     */
    private void processOccupyStock(ActQryKillSkuStockPriceAtomRspBO atomRspBO, ActUpdateKillSkuStockBusiReqBO busiReqBO) {
        // 占库存入日志表
        log.info("占库调用开始======" + JSON.toJSONString(busiReqBO));
        Map<String, ActKillSkuBO> skuIdKillSkuBOMap = atomRspBO.getSkuIdKillSkuBOMap();
        // 判断可用库存
        for (ActUpdateKillSkuStockBO actUpdateKillSkuStockBO : busiReqBO.getActUpdateKillSkuStockBOList()) {
            if (skuIdKillSkuBOMap.get(actUpdateKillSkuStockBO.getSkuId().toString()) == null) {
                throw new BusinessException("14056", "【" + actUpdateKillSkuStockBO.getSkuId() + "】不是秒杀商品");
            }
            ActKillSkuBO actKillSkuBO = skuIdKillSkuBOMap.get(actUpdateKillSkuStockBO.getSkuId().toString());
            // Example: with 3 available and 4 requested, the whole request fails here. Both values
            // are unboxed with intValue, so neither may be null.
            if (actUpdateKillSkuStockBO.getOperateNum().intValue() > actKillSkuBO.getCurrentAvilabeStockNum().intValue()) {
                throw new BusinessException("14057", "【" + actUpdateKillSkuStockBO.getSkuId() + "】可用库存不足");
            }
        }

        // Each SKU's quantity is recorded here before its counters move. This lets the rollback
        // after the loop also undo the SKU on which the loop stopped.
        Map<Long, Long> lockStockSkuIdMap = new HashMap<>();
        // Set when a checked counter passes the total. errorSkuId is assigned at the top of each
        // pass, so after a break it holds the SKU that broke the loop.
        Boolean returnFlag = false;
        Long errorSkuId = null;
        // Rows are only collected here and inserted after the loop, so a shortfall leaves no
        // OCCUPY_STOCK rows behind.
        List<ActKillSkuLogPO> actKillSkuLogPOS = new ArrayList<>();
        for (ActUpdateKillSkuStockBO actUpdateKillSkuStockBO : busiReqBO.getActUpdateKillSkuStockBOList()) {
            errorSkuId = actUpdateKillSkuStockBO.getSkuId();
            ActKillSkuBO actKillSkuBO = skuIdKillSkuBOMap.get(actUpdateKillSkuStockBO.getSkuId().toString());

            // The time key is built from the activity, start date, end date and SKU, with the
            // dates formatted by DateUtils.DateToStryyyyMMdd. The same string is rebuilt in the
            // out-stock and release handlers, so all of them must stay identical for the
            // increments and decrements to hit one counter.
            String timeLockRedisKey = "TIME_LOCK_TOTAL_" + actKillSkuBO.getActiveId() + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuBO.getStartTime()) + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuBO.getEndTime()) + "_" + actKillSkuBO.getSkuId();
            // The day key carries the activity, the start date only, and the SKU.
            String dayLockRedisKey = "DAY_LOCK_TOTAL_" + actKillSkuBO.getActiveId() + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuBO.getStartTime()) + "_" + actKillSkuBO.getSkuId();
            // The SKU key carries no date, so it counts across the whole activity. Its prefix is
            // spelled SKU_LOCK_TOTALL_ in every handler and must match exactly to reach the same
            // counter.
            String skuLockRedisKey = "SKU_LOCK_TOTALL_" + actKillSkuBO.getActiveId() + "_" + actKillSkuBO.getSkuId();

            lockStockSkuIdMap.put(actUpdateKillSkuStockBO.getSkuId(), actUpdateKillSkuStockBO.getOperateNum().longValue());

            // All three counters move in every branch; stockControlRange only picks which one is
            // compared with the total. In this branch the time counter is read from the first
            // increment, and the day and SKU counters are still raised before the comparison, so
            // the rollback must cover them too.
            if (ActCommConstant.KillSkuControlRange.TIME.equals(actKillSkuBO.getStockControlRange())) {
                log.info(actUpdateKillSkuStockBO.getSkuId() + "库存控制在时段");
                // 时段控制
                Long timeTempLockNum = cacheManager.incrByCount(timeLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
                log.info(timeLockRedisKey + "=时段锁定库存为==" + timeTempLockNum);
                cacheManager.incrByCount(dayLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
                cacheManager.incrByCount(skuLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());

                // The incremented value already includes this order. With a total of 10, 8 already
                // locked and 2 requested, the counter becomes 10 and passes. A request for 3 makes
                // it 11 and fails.
                // On a shortfall the loop stops, and rollback happens after the loop, not here.
                if (timeTempLockNum > actKillSkuBO.getCurrentTotalStockNum().intValue()) {
                    returnFlag = true;
                    break;
                }
            } else if (ActCommConstant.KillSkuControlRange.DAY.equals(actKillSkuBO.getStockControlRange())) {
                // Example: total 5, day counter at 4, request of 2. The time and SKU counters rise
                // by 2, the day counter becomes 6, which is more than 5, and the loop stops for
                // rollback.
                log.info(actUpdateKillSkuStockBO.getSkuId() + "库存控制在日期");
                cacheManager.incrByCount(timeLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
                cacheManager.incrByCount(skuLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
                Long dayTempLockNum = cacheManager.incrByCount(dayLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
                log.info(timeLockRedisKey + "=日期锁定库存为==" + dayTempLockNum);

                if (dayTempLockNum > actKillSkuBO.getCurrentTotalStockNum().intValue()) {
                    returnFlag = true;
                    break;
                }

            } else if (ActCommConstant.KillSkuControlRange.SKU.equals(actKillSkuBO.getStockControlRange())) {
                // Same pattern, with the activity-wide SKU counter as the one checked. Its value
                // keeps growing across every date of the activity until out-stock or release
                // lowers it.
                log.info(actUpdateKillSkuStockBO.getSkuId() + "库存控制在单品");
                cacheManager.incrByCount(timeLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
                cacheManager.incrByCount(dayLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
                Long skuTempLockNum = cacheManager.incrByCount(skuLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
                log.info(timeLockRedisKey + "=单品锁定库存为==" + skuTempLockNum);
                //SKU控制
                if (skuTempLockNum > actKillSkuBO.getCurrentTotalStockNum().intValue()) {
                    returnFlag = true;
                    break;
                }
            } else {
                // Without a recognised control range the counters still rise but nothing is
                // compared, so only the available-stock check of the first pass limits this SKU.
                log.info(actUpdateKillSkuStockBO.getSkuId() + "没有控制库存信息");
                cacheManager.incrByCount(timeLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
                cacheManager.incrByCount(dayLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
                cacheManager.incrByCount(skuLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
            }

            // Built only after the SKU passed its check. Its dates, org and commodity come from
            // the flash-sale record, while the order and activity come from the request.
            ActKillSkuLogPO actKillSkuLogPO = new ActKillSkuLogPO();
            actKillSkuLogPO.setOrderId(busiReqBO.getOrderId());
            actKillSkuLogPO.setActiveId(busiReqBO.getActiveId());
            actKillSkuLogPO.setAdmOrgId(actKillSkuBO.getAdmOrgId());
            actKillSkuLogPO.setCommodityId(actKillSkuBO.getCommodityId());
            actKillSkuLogPO.setSkuId(actUpdateKillSkuStockBO.getSkuId().toString());
            actKillSkuLogPO.setOperateNum(actUpdateKillSkuStockBO.getOperateNum());
            actKillSkuLogPO.setStartTime(actKillSkuBO.getStartTime());
            actKillSkuLogPO.setEndTime(actKillSkuBO.getEndTime());
            actKillSkuLogPO.setOperateTime(new Date());
            actKillSkuLogPO.setOperateType(ActCommConstant.KillSkuStockOperateType.OCCUPY_STOCK.toString());
            actKillSkuLogPOS.add(actKillSkuLogPO);
        }
        if (returnFlag) {
            // Every SKU in lockStockSkuIdMap, including the one that failed, has its recorded
            // quantity taken off all three lock counters before the exception is thrown.
            log.info("占库回退调用开始===============================");
            for (Long skuId : lockStockSkuIdMap.keySet()) {
                // These keys are rebuilt from the request's activity and dates. They undo the
                // loop's increments only when those values format to the same strings as the
                // flash-sale record's.
                String timeLockRedisKey = "TIME_LOCK_TOTAL_" + busiReqBO.getActiveId() + "_" + DateUtils.DateToStryyyyMMdd(busiReqBO.getStartTime()) + "_" + DateUtils.DateToStryyyyMMdd(busiReqBO.getEndTime()) + "_" + skuId;
                String dayLockRedisKey = "DAY_LOCK_TOTAL_" + busiReqBO.getActiveId() + "_" + DateUtils.DateToStryyyyMMdd(busiReqBO.getStartTime()) + "_" + skuId;
                String skuLockRedisKey = "SKU_LOCK_TOTALL_" + busiReqBO.getActiveId() + "_" + skuId;
                cacheManager.decrByCount(timeLockRedisKey, lockStockSkuIdMap.get(skuId).longValue());
                cacheManager.decrByCount(dayLockRedisKey, lockStockSkuIdMap.get(skuId).longValue());
                cacheManager.decrByCount(skuLockRedisKey, lockStockSkuIdMap.get(skuId).longValue());
            }
            // Thrown only after the rollback, with the same code as the first-pass shortfall, so
            // callers see one error for both cases.
            throw new BusinessException("14057", "【" + errorSkuId + "】可用库存不足");
        }

        // After a shortfall the method has already thrown, so the list is empty here only when the
        // request list was empty. The guard then skips an empty batch insert.
        if (!CollectionUtils.isEmpty(actKillSkuLogPOS)) {
            actKillSkuLogMapper.insertBatch(actKillSkuLogPOS);
        }
    }

    /**
     * Turns an order's reservation into a sale in two passes. The first pass checks, for every
     * SKU, that it has a flash-sale record, that an OCCUPY_STOCK row exists for this order with
     * exactly the requested quantity, and that no OUT_STOCK row exists yet. The second pass moves
     * the quantity from lock to sales at all three scopes and writes OUT_STOCK rows.
     */
    private void processOutStock(ActQryKillSkuStockPriceAtomRspBO atomRspBO, ActUpdateKillSkuStockBusiReqBO busiReqBO) {
        log.info("出库调用开始======" + JSON.toJSONString(busiReqBO));
        Map<String, ActKillSkuBO> skuIdKillSkuBOMap = atomRspBO.getSkuIdKillSkuBOMap();
        List<ActKillSkuLogPO> actKillSkuLogPOS = new ArrayList<>();
        // 将时段的占库存的数量减去，累计销售的数量增加
        for (ActUpdateKillSkuStockBO actUpdateKillSkuStockBO : busiReqBO.getActUpdateKillSkuStockBOList()) {

            ActKillSkuBO actKillSkuBO = skuIdKillSkuBOMap.get(actUpdateKillSkuStockBO.getSkuId().toString());
            if (actKillSkuBO == null) {
                throw new BusinessException("14056", "【" + actUpdateKillSkuStockBO.getSkuId() + "】不是秒杀商品");
            }
            // 判断出库的库存与占库的库存是否相等
            ActKillSkuLogPO actKillSkuLogPOReq = new ActKillSkuLogPO();
            actKillSkuLogPOReq.setActiveId(busiReqBO.getActiveId());
            actKillSkuLogPOReq.setAdmOrgId(actKillSkuBO.getAdmOrgId());
            actKillSkuLogPOReq.setOrderId(busiReqBO.getOrderId());
            actKillSkuLogPOReq.setStartTime(busiReqBO.getStartTime());
            actKillSkuLogPOReq.setEndTime(busiReqBO.getEndTime());
            actKillSkuLogPOReq.setSkuId(actUpdateKillSkuStockBO.getSkuId().toString());
            actKillSkuLogPOReq.setOperateType(ActCommConstant.KillSkuStockOperateType.OCCUPY_STOCK.toString());
            ActKillSkuLogPO actKillSkuLogPORsp = actKillSkuLogMapper.selectByRecord(actKillSkuLogPOReq);
            if (null == actKillSkuLogPORsp) {
                throw new BusinessException("14003", "单品【" + actUpdateKillSkuStockBO.getSkuId() + "】没有占库记录");
            }
            // Objects.equals treats two nulls as equal and needs the same boxed type on both
            // sides. Example: 2 occupied and 2 requested passes, while 2 occupied and 3 requested
            // throws 14003.
            if (!Objects.equals(actUpdateKillSkuStockBO.getOperateNum(), actKillSkuLogPORsp.getOperateNum())) {
                throw new BusinessException("14003", "单品【" + actUpdateKillSkuStockBO.getSkuId() + "】占库数量和出库数量不相等");
            }
            actKillSkuLogPOReq.setOperateType(ActCommConstant.KillSkuStockOperateType.OUT_STOCK.toString());
            // A second out-stock for the same order and SKU is rejected, so the sales counters
            // cannot be raised twice for one reservation.
            if (null != actKillSkuLogMapper.selectByRecord(actKillSkuLogPOReq)) {
                throw new BusinessException("14003", "单品【" + actUpdateKillSkuStockBO.getSkuId() + "】已出库");
            }
        }
        for (ActUpdateKillSkuStockBO actUpdateKillSkuStockBO : busiReqBO.getActUpdateKillSkuStockBOList()) {
            // No null check is needed here, because the first pass already threw for any SKU
            // missing from the map.
            ActKillSkuBO actKillSkuBO = skuIdKillSkuBOMap.get(actUpdateKillSkuStockBO.getSkuId().toString());

            String timeLockRedisKey = "TIME_LOCK_TOTAL_" + actKillSkuBO.getActiveId() + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuBO.getStartTime()) + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuBO.getEndTime()) + "_" + actKillSkuBO.getSkuId();
            String timeSalesRedisKey = "TIME_SALES_TOTAL_" + actKillSkuBO.getActiveId() + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuBO.getStartTime()) + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuBO.getEndTime()) + "_" + actKillSkuBO.getSkuId();
            String dayLockRedisKey = "DAY_LOCK_TOTAL_" + actKillSkuBO.getActiveId() + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuBO.getStartTime()) + "_" + actKillSkuBO.getSkuId();
            String daySalesRedisKey = "DAY_SALES_TOTAL_" + actKillSkuBO.getActiveId() + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuBO.getStartTime()) + "_" + actKillSkuBO.getSkuId();
            String skuLockRedisKey = "SKU_LOCK_TOTALL_" + actKillSkuBO.getActiveId() + "_" + actKillSkuBO.getSkuId();
            String skuSalesRedisKey = "SKU_SALES_TOTAL_" + actKillSkuBO.getActiveId() + "_" + actKillSkuBO.getSkuId();

            // Each pair lowers a lock counter and raises the matching sales counter by the same
            // amount. Example: lock 5, sales 1 and quantity 2 give lock 3 and sales 3.
            cacheManager.decrByCount(timeLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
            cacheManager.incrByCount(timeSalesRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
            cacheManager.decrByCount(dayLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
            cacheManager.incrByCount(daySalesRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
            cacheManager.decrByCount(skuLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
            cacheManager.incrByCount(skuSalesRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());

            // 出库存入日志表
            ActKillSkuLogPO actKillSkuLogPO = new ActKillSkuLogPO();
            actKillSkuLogPO.setOrderId(busiReqBO.getOrderId());
            actKillSkuLogPO.setActiveId(busiReqBO.getActiveId());
            actKillSkuLogPO.setAdmOrgId(actKillSkuBO.getAdmOrgId());
            actKillSkuLogPO.setCommodityId(actKillSkuBO.getCommodityId());
            actKillSkuLogPO.setSkuId(actUpdateKillSkuStockBO.getSkuId().toString());
            actKillSkuLogPO.setOperateNum(actUpdateKillSkuStockBO.getOperateNum());
            actKillSkuLogPO.setStartTime(actKillSkuBO.getStartTime());
            actKillSkuLogPO.setEndTime(actKillSkuBO.getEndTime());
            actKillSkuLogPO.setOperateTime(new Date());
            actKillSkuLogPO.setOperateType(ActCommConstant.KillSkuStockOperateType.OUT_STOCK.toString());
            actKillSkuLogPOS.add(actKillSkuLogPO);
        }

        // Every SKU is validated before any counter moves, so a validation failure leaves the
        // counters untouched, and no log rows are written.
        if (!CollectionUtils.isEmpty(actKillSkuLogPOS)) {
            actKillSkuLogMapper.insertBatch(actKillSkuLogPOS);
        }
    }

    /**
     * Returns sold stock. It needs an OUT_STOCK row for the order with the same quantity and no
     * INSERT_STOCK row, then lowers the three sales counters and writes INSERT_STOCK rows. The
     * lock counters are not touched, since out-stock already lowered them.
     */
    private void processInsertStock(ActQryKillSkuStockPriceAtomRspBO atomRspBO, ActUpdateKillSkuStockBusiReqBO busiReqBO) {
        // 将累计销售的数量减去，其他的不做处理
        log.info("入库调用开始======" + JSON.toJSONString(busiReqBO));
        Map<String, ActKillSkuBO> skuIdKillSkuBOMap = atomRspBO.getSkuIdKillSkuBOMap();
        List<ActKillSkuLogPO> actKillSkuLogPOS = new ArrayList<>();
        for (ActUpdateKillSkuStockBO actUpdateKillSkuStockBO : busiReqBO.getActUpdateKillSkuStockBOList()) {
            ActKillSkuBO actKillSkuBO = skuIdKillSkuBOMap.get(actUpdateKillSkuStockBO.getSkuId().toString());
            if (actKillSkuBO == null) {
                throw new BusinessException("14056", "【" + actUpdateKillSkuStockBO.getSkuId() + "】不是秒杀商品");
            }
            // 判断入库的数量是否和出库的数量相等
            ActKillSkuLogPO actKillSkuLogPOReq = new ActKillSkuLogPO();
            actKillSkuLogPOReq.setActiveId(busiReqBO.getActiveId());
            actKillSkuLogPOReq.setAdmOrgId(actKillSkuBO.getAdmOrgId());
            actKillSkuLogPOReq.setOrderId(busiReqBO.getOrderId());
            actKillSkuLogPOReq.setStartTime(busiReqBO.getStartTime());
            actKillSkuLogPOReq.setEndTime(busiReqBO.getEndTime());
            actKillSkuLogPOReq.setSkuId(actUpdateKillSkuStockBO.getSkuId().toString());
            // Matching on the out-stock row means an insert can only follow an out-stock for the
            // same order, SKU and dates.
            actKillSkuLogPOReq.setOperateType(ActCommConstant.KillSkuStockOperateType.OUT_STOCK.toString());
            ActKillSkuLogPO actKillSkuLogPORsp = actKillSkuLogMapper.selectByRecord(actKillSkuLogPOReq);
            if (null == actKillSkuLogPORsp) {
                throw new BusinessException("14003", "单品【" + actUpdateKillSkuStockBO.getSkuId() + "】没有出库记录");
            }
            if (!Objects.equals(actUpdateKillSkuStockBO.getOperateNum(), actKillSkuLogPORsp.getOperateNum())) {
                throw new BusinessException("14003", "单品【" + actUpdateKillSkuStockBO.getSkuId() + "】出库数量和入库数量不相等");
            }
            actKillSkuLogPOReq.setOperateType(ActCommConstant.KillSkuStockOperateType.INSERT_STOCK.toString());
            // An existing INSERT_STOCK row means this order and SKU were already returned, and
            // repeating the step would lower the sales counters twice.
            if (null != actKillSkuLogMapper.selectByRecord(actKillSkuLogPOReq)) {
                throw new BusinessException("14003", "单品【" + actUpdateKillSkuStockBO.getSkuId() + "】已入库");
            }
        }
        for (ActUpdateKillSkuStockBO actUpdateKillSkuStockBO : busiReqBO.getActUpdateKillSkuStockBOList()) {
            // As in out-stock, the first pass guarantees every SKU is present in the map.
            ActKillSkuBO actKillSkuBO = skuIdKillSkuBOMap.get(actUpdateKillSkuStockBO.getSkuId().toString());

            String timeSalesRedisKey = "TIME_SALES_TOTAL_" + actKillSkuBO.getActiveId() + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuBO.getStartTime()) + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuBO.getEndTime()) + "_" + actKillSkuBO.getSkuId();
            String daySalesRedisKey = "DAY_SALES_TOTAL_" + actKillSkuBO.getActiveId() + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuBO.getStartTime()) + "_" + actKillSkuBO.getSkuId();
            String skuSalesRedisKey = "SKU_SALES_TOTAL_" + actKillSkuBO.getActiveId() + "_" + actKillSkuBO.getSkuId();

            // Example: with sales at 3 at each scope and a quantity of 2, each sales counter drops
            // to 1.
            cacheManager.decrByCount(timeSalesRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
            cacheManager.decrByCount(daySalesRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
            cacheManager.decrByCount(skuSalesRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());

            // 入库存入日志表
            ActKillSkuLogPO actKillSkuLogPO = new ActKillSkuLogPO();
            actKillSkuLogPO.setOrderId(busiReqBO.getOrderId());
            actKillSkuLogPO.setActiveId(busiReqBO.getActiveId());
            actKillSkuLogPO.setAdmOrgId(actKillSkuBO.getAdmOrgId());
            actKillSkuLogPO.setCommodityId(actKillSkuBO.getCommodityId());
            actKillSkuLogPO.setSkuId(actUpdateKillSkuStockBO.getSkuId().toString());
            actKillSkuLogPO.setOperateNum(actUpdateKillSkuStockBO.getOperateNum());
            actKillSkuLogPO.setStartTime(actKillSkuBO.getStartTime());
            actKillSkuLogPO.setEndTime(actKillSkuBO.getEndTime());
            actKillSkuLogPO.setOperateTime(new Date());
            actKillSkuLogPO.setOperateType(ActCommConstant.KillSkuStockOperateType.INSERT_STOCK.toString());

            actKillSkuLogPOS.add(actKillSkuLogPO);
        }

        if (!CollectionUtils.isEmpty(actKillSkuLogPOS)) {
            actKillSkuLogMapper.insertBatch(actKillSkuLogPOS);
        }
    }

    /**
     * Releases a reservation that never became a sale. It needs an OCCUPY_STOCK row with the same
     * quantity and neither an UN_OCCUPY_STOCK nor an OUT_STOCK row, then lowers the three lock
     * counters and writes UN_OCCUPY_STOCK rows. The sales counters stay as they are.
     */
    private void processUnOcuppyStock(ActQryKillSkuStockPriceAtomRspBO atomRspBO, ActUpdateKillSkuStockBusiReqBO busiReqBO) {
        // 将时段的占库存的数量减去
        log.info("解占库调用开始======" + JSON.toJSONString(busiReqBO));
        Map<String, ActKillSkuBO> skuIdKillSkuBOMap = atomRspBO.getSkuIdKillSkuBOMap();
        List<ActKillSkuLogPO> actKillSkuLogPOS = new ArrayList<>();
        for (ActUpdateKillSkuStockBO actUpdateKillSkuStockBO : busiReqBO.getActUpdateKillSkuStockBOList()) {
            ActKillSkuBO actKillSkuBO = skuIdKillSkuBOMap.get(actUpdateKillSkuStockBO.getSkuId().toString());
            if (actKillSkuBO == null) {
                throw new BusinessException("14056", "【" + actUpdateKillSkuStockBO.getSkuId() + "】不是秒杀商品");
            }
            // 判断解占库的数量是否和占库的数量相等
            ActKillSkuLogPO actKillSkuLogPOReq = new ActKillSkuLogPO();
            actKillSkuLogPOReq.setActiveId(busiReqBO.getActiveId());
            actKillSkuLogPOReq.setAdmOrgId(actKillSkuBO.getAdmOrgId());
            actKillSkuLogPOReq.setOrderId(busiReqBO.getOrderId());
            actKillSkuLogPOReq.setStartTime(busiReqBO.getStartTime());
            actKillSkuLogPOReq.setEndTime(busiReqBO.getEndTime());
            actKillSkuLogPOReq.setSkuId(actUpdateKillSkuStockBO.getSkuId().toString());
            // This matches on the occupy type, not on the release type. A release or out-stock row
            // already written for the order and SKU is checked separately below.
            actKillSkuLogPOReq.setOperateType(ActCommConstant.KillSkuStockOperateType.OCCUPY_STOCK.toString());
            ActKillSkuLogPO actKillSkuLogPORsp = actKillSkuLogMapper.selectByRecord(actKillSkuLogPOReq);
            if (null == actKillSkuLogPORsp) {
                throw new BusinessException("14003", "单品【" + actUpdateKillSkuStockBO.getSkuId() + "】没有占库记录");
            }
            if (!Objects.equals(actUpdateKillSkuStockBO.getOperateNum(), actKillSkuLogPORsp.getOperateNum())) {
                throw new BusinessException("14003", "单品【" + actUpdateKillSkuStockBO.getSkuId() + "】占库数量和解占库数量不相等");
            }
            actKillSkuLogPOReq.setOperateType(ActCommConstant.KillSkuStockOperateType.UN_OCCUPY_STOCK.toString());
            // The release lookup runs first. Because || short-circuits, the out-stock lookup runs
            // only when no release row was found.
            ActKillSkuLogPO actKillSkuLogPOUnOccupy = actKillSkuLogMapper.selectByRecord(actKillSkuLogPOReq);
            actKillSkuLogPOReq.setOperateType(ActCommConstant.KillSkuStockOperateType.OUT_STOCK.toString());
            // Either row blocks the release, so a reservation can be sold or released but not
            // both.
            if (null != actKillSkuLogPOUnOccupy || null != actKillSkuLogMapper.selectByRecord(actKillSkuLogPOReq)) {
                throw new BusinessException("14003", "单品【" + actUpdateKillSkuStockBO.getSkuId() + "】已解占库或已出库");
            }
        }
        for (ActUpdateKillSkuStockBO actUpdateKillSkuStockBO : busiReqBO.getActUpdateKillSkuStockBOList()) {
            ActKillSkuBO actKillSkuBO = skuIdKillSkuBOMap.get(actUpdateKillSkuStockBO.getSkuId().toString());

            // These are the same three lock keys that occupy raised, built the same way from the
            // flash-sale record.
            String timeLockRedisKey = "TIME_LOCK_TOTAL_" + actKillSkuBO.getActiveId() + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuBO.getStartTime()) + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuBO.getEndTime()) + "_" + actKillSkuBO.getSkuId();
            String dayLockRedisKey = "DAY_LOCK_TOTAL_" + actKillSkuBO.getActiveId() + "_" + DateUtils.DateToStryyyyMMdd(actKillSkuBO.getStartTime()) + "_" + actKillSkuBO.getSkuId();
            String skuLockRedisKey = "SKU_LOCK_TOTALL_" + actKillSkuBO.getActiveId() + "_" + actKillSkuBO.getSkuId();

            // Lowered by operateNum, which the first pass proved equal to the quantity stored in
            // the OCCUPY_STOCK row. This returns the counters to where they stood before the
            // reservation.
            cacheManager.decrByCount(timeLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
            cacheManager.decrByCount(dayLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());
            cacheManager.decrByCount(skuLockRedisKey, actUpdateKillSkuStockBO.getOperateNum().longValue());

            // 解占库存入日志表
            ActKillSkuLogPO actKillSkuLogPO = new ActKillSkuLogPO();
            actKillSkuLogPO.setOrderId(busiReqBO.getOrderId());
            actKillSkuLogPO.setActiveId(busiReqBO.getActiveId());
            actKillSkuLogPO.setAdmOrgId(actKillSkuBO.getAdmOrgId());
            actKillSkuLogPO.setCommodityId(actKillSkuBO.getCommodityId());
            actKillSkuLogPO.setSkuId(actUpdateKillSkuStockBO.getSkuId().toString());
            actKillSkuLogPO.setOperateNum(actUpdateKillSkuStockBO.getOperateNum());
            actKillSkuLogPO.setStartTime(actKillSkuBO.getStartTime());
            actKillSkuLogPO.setEndTime(actKillSkuBO.getEndTime());
            actKillSkuLogPO.setOperateTime(new Date());
            actKillSkuLogPO.setOperateType(ActCommConstant.KillSkuStockOperateType.UN_OCCUPY_STOCK.toString());

            actKillSkuLogPOS.add(actKillSkuLogPO);
        }
        // Reached only when every SKU passed the first pass, so rows are written only after all
        // counters for the request have moved.
        if (!CollectionUtils.isEmpty(actKillSkuLogPOS)) {
            actKillSkuLogMapper.insertBatch(actKillSkuLogPOS);
        }
    }
}
