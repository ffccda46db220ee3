/*
 * Paged variant of the flash-sale cycle lookup. For one query day, optionally narrowed by SKU id
 * and cycle id, it returns one page of cycle rows as SeckillCycBusiBO, together with the page
 * count, record count and page number. One Page built from the request's pageNo and pageSize is
 * passed to at most one getListPage call per request. With a SKU id, the SKU rows are read first;
 * then either the requested cycle id is checked against them, or all their cycle ids go into one
 * paged query. Without a SKU id, the cycle table is queried directly, and every exit sets code
 * 0000.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.ActSeckCycListQueryBusiService;
import com.zenronix.active.app.busi.bo.ActSeckCycListQueryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckCycListQueryBusiRspBO;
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

@Service("actSeckCycListQueryBusiService")
public class ActSeckCycListQueryBusiServiceImpl implements ActSeckCycListQueryBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActSeckCycListQueryBusiServiceImpl.class);

    /**
     * Fixed when the class loads, so a later logger-level change does not affect whether the debug
     * lines below run.
     */
    private static final boolean IS_DEBUGABLE = LOGGER.isDebugEnabled();
    @Autowired
    private CommodityKillSkuMapper commodityKillSkuMapper;
    @Autowired
    private CommodityKillCycleMapper commodityKillCycleMapper;

    /**
     * The response's paging fields are filled only on the two success paths, and every empty
     * outcome leaves them unset. queryDay must be non-null, since the end date is derived from it
     * before branching.
     */
    @Override
    public ActSeckCycListQueryBusiRspBO querySeckCycList(ActSeckCycListQueryBusiReqBO busiReqBO) {
        ActSeckCycListQueryBusiRspBO rsp = new ActSeckCycListQueryBusiRspBO();
        // Created before branching, so it exists even on exits that never query. pageNo and
        // pageSize are passed through exactly as the request gives them.
        Page<CommodityKillCyclePO> page = new Page<>(busiReqBO.getPageNo(), busiReqBO.getPageSize());
        Calendar cal = new GregorianCalendar();
        cal.setTime(busiReqBO.getQueryDay());
        // The end is one calendar day after queryDay at the same time of day, rolling into the
        // next month or year where needed.
        cal.add(Calendar.DAY_OF_MONTH, 1);
        // 查询结束日期
        Date queryDatEnd = cal.getTime();
        // 1、判断传入skuId
        if(!StringUtils.isBlank(busiReqBO.getSkuId())) {
            CommodityKillSkuPO commodityKillSkuPO = new CommodityKillSkuPO();
            commodityKillSkuPO.setSkuId(busiReqBO.getSkuId());
            // The SKU table itself is read unpaged and filtered by SKU id alone.
            List<CommodityKillSkuPO> commodityKillSkuPOList = commodityKillSkuMapper.getList(commodityKillSkuPO);
            // 2、如果传入skuId查询结果为空，则直接返回，不查询周期表；不为空，转第3步
            if(null != commodityKillSkuPOList && commodityKillSkuPOList.size() > 0) {
                if (null != busiReqBO.getKillCycleId()) {
                    // 3、判断如果传入周期，则判断查询出来的秒杀单品列表中是否有周期id与传入的周期id一致
                    int isHave = 0;
                    // Breaks at the first SKU row carrying the requested cycle id, so isHave is 0
                    // or 1. Rows with cycle ids 3 and 8 and a request for 8 stop at the second row
                    // with isHave equal to 1.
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
                        // Copies matching properties from the request first. The day window and
                        // delete flag are set after it, so they always win over copied values.
                        BeanUtils.copyProperties(busiReqBO, commodityKillCyclePO);
                        commodityKillCyclePO.setQueryDayStart(busiReqBO.getQueryDay());
                        commodityKillCyclePO.setQueryDayEnd(queryDatEnd);
                        commodityKillCyclePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);// 未删除
                        // Receives the same page object whose totals are read below, after this
                        // call has returned.
                        List<CommodityKillCyclePO> commodityKillCyclePOList = commodityKillCycleMapper.getListPage(commodityKillCyclePO, page);
                        if (null != commodityKillCyclePOList && commodityKillCyclePOList.size() > 0) {
                            List<SeckillCycBusiBO> seckillCycList = new ArrayList<>();
                            for (CommodityKillCyclePO po : commodityKillCyclePOList) {
                                SeckillCycBusiBO seckillCycBusiBO = new SeckillCycBusiBO();
                                BeanUtils.copyProperties(po, seckillCycBusiBO);
                                seckillCycList.add(seckillCycBusiBO);
                            }
                            rsp.setRows(seckillCycList);
                            // total takes the page count and recordsTotal the record count, both
                            // read from page after getListPage.
                            rsp.setTotal(page.getTotalPages());
                            rsp.setRecordsTotal(page.getTotalCount());
                            rsp.setPageNo(page.getPageNo());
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
                    // One paged query over the cycles of all the SKU rows, so the page and its
                    // totals cover every matching cycle once.
                    List<Long> killCycleIds = new ArrayList<>();
                    for (CommodityKillSkuPO po : commodityKillSkuPOList) {
                        // Duplicates are kept, so SKU rows with cycle ids 5, 5 and 7 give the list
                        // [5, 5, 7] unchanged.
                        killCycleIds.add(po.getKillCycleId());
                    }
                    CommodityKillCyclePO commodityKillCyclePO = new CommodityKillCyclePO();
                    BeanUtils.copyProperties(busiReqBO, commodityKillCyclePO);
                    // The request's own killCycleId is null on this branch, so this id list is
                    // what narrows the cycles.
                    commodityKillCyclePO.setKillCycleIds(killCycleIds);
                    commodityKillCyclePO.setQueryDayStart(busiReqBO.getQueryDay());
                    commodityKillCyclePO.setQueryDayEnd(queryDatEnd);
                    commodityKillCyclePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);// 未删除
                    List<CommodityKillCyclePO> commodityKillCyclePOList = commodityKillCycleMapper.getListPage(commodityKillCyclePO, page);
                    if (null != commodityKillCyclePOList && commodityKillCyclePOList.size() > 0) {
                        for (CommodityKillCyclePO po2 : commodityKillCyclePOList) {
                            SeckillCycBusiBO seckillCycBusiBO = new SeckillCycBusiBO();
                            BeanUtils.copyProperties(po2, seckillCycBusiBO);
                            seckillCycList.add(seckillCycBusiBO);
                        }
                    }
                    // Empty exactly when the single paged query returned nothing, since only that
                    // loop fills the list.
                    if (CollectionUtils.isEmpty(seckillCycList)) {
                        if (IS_DEBUGABLE) {
                            LOGGER.debug("秒杀周期列表查询结果为空3！");
                        }
                        rsp.setRespCode("0000");
                        rsp.setRespDesc("秒杀周期列表查询结果为空！");
                        return rsp;
                    } else {
                        rsp.setRows(seckillCycList);
                        // The totals describe the one combined query, not a per-SKU count.
                        rsp.setTotal(page.getTotalPages());
                        rsp.setRecordsTotal(page.getTotalCount());
                        rsp.setPageNo(page.getPageNo());
                        rsp.setRespCode("0000");
                        rsp.setRespDesc("秒杀周期列表查询成功！");
                        return rsp;
                    }

                }
            }else{
                // 6、返回查询结果为null
                if (IS_DEBUGABLE) {
                    LOGGER.debug("秒杀单品表查询为空！");
                }
                // The SKU id matched no SKU rows, so the page is never handed to a query and no
                // paging fields are set.
                rsp.setRespCode("0000");
                rsp.setRespDesc("秒杀单品表查询为空！");
                return rsp;
            }
        }else{
            // With no SKU id, the copied request properties plus the day window and delete flag
            // form the whole filter for one paged query.
            CommodityKillCyclePO commodityKillCyclePO = new CommodityKillCyclePO();
            BeanUtils.copyProperties(busiReqBO, commodityKillCyclePO);
            commodityKillCyclePO.setQueryDayStart(busiReqBO.getQueryDay());
            commodityKillCyclePO.setQueryDayEnd(queryDatEnd);
            commodityKillCyclePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);// 未删除
            List<CommodityKillCyclePO> commodityKillCyclePOList = commodityKillCycleMapper.getListPage(commodityKillCyclePO, page);
            if (null != commodityKillCyclePOList && commodityKillCyclePOList.size() > 0){
                List<SeckillCycBusiBO> seckillCycList = new ArrayList<>();
                for (CommodityKillCyclePO po : commodityKillCyclePOList) {
                    SeckillCycBusiBO seckillCycBusiBO = new SeckillCycBusiBO();
                    BeanUtils.copyProperties(po, seckillCycBusiBO);
                    seckillCycList.add(seckillCycBusiBO);
                }
                rsp.setRows(seckillCycList);
                rsp.setTotal(page.getTotalPages());
                rsp.setRecordsTotal(page.getTotalCount());
                // pageNo is read back from page rather than from the request, so it reflects the
                // Page object's value after the query.
                rsp.setPageNo(page.getPageNo());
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
