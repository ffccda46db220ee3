/*
 * Looks up flash-sale cycles for one query day, optionally narrowed by SKU id and cycle id, and
 * maps each cycle row to a SeckillCycBusiBO. With a SKU id, it first reads that SKU's rows. It
 * then either checks the requested cycle id against those rows before one cycle query, or runs one
 * cycle query per SKU row. Without a SKU id, it queries the cycle table directly. Every cycle
 * query shares the same day window and not-deleted filter, and every exit sets code 0000, so empty
 * outcomes differ from hits only by unset rows and the description.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.busi.ActSeckCycListQryBusiService;
import com.zenronix.active.app.busi.bo.ActSeckCycListQryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckCycListQryBusiRspBO;
import com.zenronix.active.app.busi.bo.SeckillCycBusiBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CommodityKillCycleMapper;
import com.zenronix.active.app.dao.CommodityKillSkuMapper;
import com.zenronix.active.app.dao.po.CommodityKillCyclePO;
import com.zenronix.active.app.dao.po.CommodityKillSkuPO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actSeckCycListQryBusiService")
public class ActSeckCycListQryBusiServiceImpl implements ActSeckCycListQryBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActSeckCycListQryBusiServiceImpl.class);

    /**
     * Read once when the class loads, so changing the logger level at runtime does not turn these
     * debug messages on or off.
     */
    private static final boolean IS_DEBUGABLE = LOGGER.isDebugEnabled();
    @Autowired
    private CommodityKillSkuMapper commodityKillSkuMapper;
    @Autowired
    private CommodityKillCycleMapper commodityKillCycleMapper;

    /**
     * Builds a fresh response on each call, and rows stays unset unless at least one cycle is
     * found. queryDay must be non-null, because Calendar.setTime reads it before any branch is
     * chosen.
     */
    @Override
    public ActSeckCycListQryBusiRspBO qrySeckCycList(ActSeckCycListQryBusiReqBO busiReqBO) {
        ActSeckCycListQryBusiRspBO rsp = new ActSeckCycListQryBusiRspBO();
        // The window end is queryDay plus one calendar day in the default time zone, with the time
        // of day kept. Calendar.add rolls over month ends, so the 31st of a 31-day month gives the
        // 1st of the next month.
        Calendar cal = new GregorianCalendar();
        cal.setTime(busiReqBO.getQueryDay());
        cal.add(Calendar.DAY_OF_MONTH, 1);
        // 查询结束日期
        Date queryDatEnd = cal.getTime();
        // 1、判断传入skuId
        if(!StringUtils.isBlank(busiReqBO.getSkuId())) {
            CommodityKillSkuPO commodityKillSkuPO = new CommodityKillSkuPO();
            // Only the SKU id is set on the probe, so the SKU rows for that SKU come back whatever
            // their day or cycle.
            commodityKillSkuPO.setSkuId(busiReqBO.getSkuId());
            List<CommodityKillSkuPO> commodityKillSkuPOList = commodityKillSkuMapper.getList(commodityKillSkuPO);
            // 2、如果传入skuId查询结果为空，则直接返回，不查询周期表；不为空，转第3步
            if(null != commodityKillSkuPOList && commodityKillSkuPOList.size() > 0) {
                if (null != busiReqBO.getKillCycleId()) {
                    // 3、判断如果传入周期，则判断查询出来的秒杀单品列表中是否有周期id与传入的周期id一致
                    int isHave = 0;
                    // Stops at the first SKU row whose cycle id equals the requested one, so
                    // isHave ends as 0 or 1. For example, rows with cycle ids 3 and 8 and a
                    // request for 8 give 1 after two checks.
                    for (CommodityKillSkuPO po : commodityKillSkuPOList) {
                        if (po.getKillCycleId().equals(busiReqBO.getKillCycleId())) {
                            isHave++;
                            break;
                        }
                    }
                    // 若一致，则继续查询周期表
                    if (isHave > 0) {
                        // 4、查询条件转换
                        CommodityKillCyclePO commodityKillCyclePO = new CommodityKillCyclePO();
                        // Copies same-named, type-compatible properties from the request. The day
                        // window and delete flag are set afterwards, so they override anything the
                        // copy wrote.
                        BeanUtils.copyProperties(busiReqBO, commodityKillCyclePO);
                        commodityKillCyclePO.setQueryDayStart(busiReqBO.getQueryDay());
                        commodityKillCyclePO.setQueryDayEnd(queryDatEnd);
                        commodityKillCyclePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);// 未删除
                        List<CommodityKillCyclePO> commodityKillCyclePOList = commodityKillCycleMapper.getList(commodityKillCyclePO);
                        if (null != commodityKillCyclePOList && commodityKillCyclePOList.size() > 0) {
                            List<SeckillCycBusiBO> seckillCycList = new ArrayList<>();
                            for (CommodityKillCyclePO po : commodityKillCyclePOList) {
                                SeckillCycBusiBO seckillCycBusiBO = new SeckillCycBusiBO();
                                // Each result is copied property by property into a new BO, so the
                                // response holds BOs rather than the mapper's PO objects.
                                BeanUtils.copyProperties(po, seckillCycBusiBO);
                                seckillCycList.add(seckillCycBusiBO);
                            }
                            rsp.setRows(seckillCycList);
                            rsp.setRespCode("0000");
                            rsp.setRespDesc("秒杀周期列表查询成功！");
                            return rsp;
                        } else {
                            if (IS_DEBUGABLE) {
                                LOGGER.debug("秒杀周期列表查询结果为空！");
                            }
                            rsp.setRespCode("0000");
                            rsp.setRespDesc("秒杀周期列表查询结果为空！");
                            return rsp;
                        }
                    } else {
                        if (IS_DEBUGABLE) {
                            LOGGER.debug("根据SkuId查出的周期Id与传入的周期Id无交集!");
                        }
                        rsp.setRespCode("0000");
                        rsp.setRespDesc("根据SkuId查出的周期Id与传入的周期Id无交集!");
                        return rsp;
                    }
                } else {
                    // 8、查询条件不带周期id查询到单品表和周期表
                    List<SeckillCycBusiBO> seckillCycList = new ArrayList<>();
                    // Runs one cycle query per SKU row, keyed by that row's cycle id, and appends
                    // results in SKU-row order. SKU rows with cycle ids 5, 5 and 7 run three
                    // queries and list cycle 5's rows twice.
                    for (CommodityKillSkuPO po : commodityKillSkuPOList) {
                        CommodityKillCyclePO commodityKillCyclePO = new CommodityKillCyclePO();
                        BeanUtils.copyProperties(busiReqBO, commodityKillCyclePO);
                        // Set after the copy, so this row's cycle id replaces whatever the request
                        // copy put in that property.
                        commodityKillCyclePO.setKillCycleId(po.getKillCycleId());
                        commodityKillCyclePO.setQueryDayStart(busiReqBO.getQueryDay());
                        commodityKillCyclePO.setQueryDayEnd(queryDatEnd);
                        commodityKillCyclePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);// 未删除
                        List<CommodityKillCyclePO> commodityKillCyclePOList = commodityKillCycleMapper.getList(commodityKillCyclePO);
                        if (null != commodityKillCyclePOList && commodityKillCyclePOList.size() > 0) {
                            for (CommodityKillCyclePO po2 : commodityKillCyclePOList) {
                                SeckillCycBusiBO seckillCycBusiBO = new SeckillCycBusiBO();
                                BeanUtils.copyProperties(po2, seckillCycBusiBO);
                                seckillCycList.add(seckillCycBusiBO);
                            }
                        }
                    }
                    // The list is empty only when every per-row query found nothing.
                    if (CollectionUtils.isEmpty(seckillCycList)) {
                        if (IS_DEBUGABLE) {
                            LOGGER.debug("秒杀周期列表查询结果为空3！");
                        }
                        rsp.setRespCode("0000");
                        rsp.setRespDesc("秒杀周期列表查询结果为空！");
                        return rsp;
                    } else {
                        rsp.setRows(seckillCycList);
                        rsp.setRespCode("0000");
                        rsp.setRespDesc("秒杀周期列表查询成功！");
                        return rsp;
                    }

                }
            }else{
                // 6、返回查询结果为null
                if (IS_DEBUGABLE) {
                    // Reached when the SKU id matches no SKU rows, so the cycle table is never
                    // queried.
                    LOGGER.debug("秒杀单品表查询为空！");
                }
                rsp.setRespCode("0000");
                rsp.setRespDesc("秒杀单品表查询为空！");
                return rsp;
            }
        }else{
            // Without a SKU id, the request's own copied properties plus the day window and delete
            // flag are the whole filter for a single cycle query.
            CommodityKillCyclePO commodityKillCyclePO = new CommodityKillCyclePO();
            BeanUtils.copyProperties(busiReqBO, commodityKillCyclePO);
            commodityKillCyclePO.setQueryDayStart(busiReqBO.getQueryDay());
            commodityKillCyclePO.setQueryDayEnd(queryDatEnd);
            commodityKillCyclePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);// 未删除
            List<CommodityKillCyclePO> commodityKillCyclePOList = commodityKillCycleMapper.getList(commodityKillCyclePO);
            if (null != commodityKillCyclePOList && commodityKillCyclePOList.size() > 0){
                List<SeckillCycBusiBO> seckillCycList = new ArrayList<>();
                for (CommodityKillCyclePO po : commodityKillCyclePOList) {
                    SeckillCycBusiBO seckillCycBusiBO = new SeckillCycBusiBO();
                    BeanUtils.copyProperties(po, seckillCycBusiBO);
                    seckillCycList.add(seckillCycBusiBO);
                }
                rsp.setRows(seckillCycList);
                rsp.setRespCode("0000");
                rsp.setRespDesc("秒杀周期列表查询成功！");
                return rsp;
            }else {
                if (IS_DEBUGABLE) {
                    LOGGER.debug("秒杀周期列表查询结果为空2！");
                }
                rsp.setRespCode("0000");
                rsp.setRespDesc("秒杀周期列表查询结果为空！");
                return rsp;
            }
        }
    }
}
