/*
 * Lists the seckill SKUs of every active kill cycle that falls on one requested day, optionally
 * narrowed to a plate, a cycle and a SKU. It first reads matching cycles through the cycle mapper,
 * then for each cycle reads its SKUs through the SKU mapper and turns each row into a
 * SeckillSkuBusiBO. Rows from all cycles are gathered into one list in cycle order. The response
 * carries that list with code 0000, which may be empty; a price conversion failure throws
 * BusinessException instead of returning a response.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.busi.ActSeckCycSkuQueryBusiService;
import com.zenronix.active.app.busi.bo.ActSeckCycSkuQueryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckCycSkuQueryBusiRspBO;
import com.zenronix.active.app.busi.bo.SeckillSkuBusiBO;
import com.zenronix.active.app.dao.CommodityKillCycleMapper;
import com.zenronix.active.app.dao.CommodityKillSkuMapper;
import com.zenronix.active.app.dao.po.CommodityKillCyclePO;
import com.zenronix.active.app.dao.po.CommodityKillSkuPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @功能说明: 活动中心秒杀周期商品查询业务服务
 */
@Service("actSeckCycSkuQueryBusiService")
public class ActSeckCycSkuQueryBusiServiceImpl implements ActSeckCycSkuQueryBusiService {
    /**
     * 日志
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActSeckCycSkuQueryBusiServiceImpl.class);

    /**
     * 成功信息
     */
    private static final String SUCCESS_MSG = "秒杀周期商品查询成功";

    /**
     * 错误信息
     */
    private static final String ERROR_MSG = "秒杀周期商品查询失败";

    /**
     * Cycle mapper, set once through the constructor; it picks the cycles to scan.
     */
    private CommodityKillCycleMapper commodityKillCycleMapper;

    /**
     * SKU mapper, set once through the constructor; it gives the SKU rows for each cycle.
     */
    private CommodityKillSkuMapper commodityKillSkuMapper;

    @Autowired
    public ActSeckCycSkuQueryBusiServiceImpl(CommodityKillCycleMapper commodityKillCycleMapper, CommodityKillSkuMapper commodityKillSkuMapper) {
        this.commodityKillCycleMapper = commodityKillCycleMapper;
        this.commodityKillSkuMapper = commodityKillSkuMapper;
    }

    @Override
    public ActSeckCycSkuQueryBusiRspBO querySeckCycSku(ActSeckCycSkuQueryBusiReqBO reqBO) {
        ActSeckCycSkuQueryBusiRspBO rspBO = new ActSeckCycSkuQueryBusiRspBO();
        //存储查询出来的秒杀商品
        List<SeckillSkuBusiBO>  seckillSkuList = new ArrayList<SeckillSkuBusiBO>();
        //秒杀周期的查询条件
        CommodityKillCyclePO killCyclePO = new CommodityKillCyclePO();
        // A blank plate id leaves the filter unset; a non-blank value that is not a number makes
        // Long.valueOf throw NumberFormatException.
        if (!StringUtils.isBlank(reqBO.getPlateId())) {
            killCyclePO.setPlateId(Long.valueOf(reqBO.getPlateId()));
        }
        // Same rule as the plate id: blank means no cycle filter, non-numeric text throws.
        if (!StringUtils.isBlank(reqBO.getCycId())) {
            killCyclePO.setKillCycleId(Long.valueOf(reqBO.getCycId()));
        }
        // Only cycles with status 1 are fetched.
        killCyclePO.setStatus(1);
        // queryDay is parsed with the pattern yyyyMMdd, so it must be the eight digits of year,
        // month and day.
        Date start = DateUtils.strToDate(reqBO.getQueryDay(),"yyyyMMdd");
        killCyclePO.setQueryDayStart(start);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        // Calendar.add moves to the next calendar day and rolls month and year as needed, so start
        // and end are always one day apart.
        calendar.add(Calendar.DATE, 1);
        killCyclePO.setQueryDayEnd(calendar.getTime());
        List<CommodityKillCyclePO> killCyclePOList = commodityKillCycleMapper.getList(killCyclePO);
        if (!CollectionUtils.isEmpty(killCyclePOList)) {
            for (CommodityKillCyclePO cyclePO : killCyclePOList) {
                CommodityKillSkuPO commodityKillSkuPO = new CommodityKillSkuPO();
                // The request's SKU id is passed as given, so the same filter applies within every
                // cycle.
                commodityKillSkuPO.setSkuId(reqBO.getSkuId());
                commodityKillSkuPO.setKillCycleId(cyclePO.getKillCycleId());
                List<CommodityKillSkuPO> killSkuPOList = commodityKillSkuMapper.getList(commodityKillSkuPO);
                if (!CollectionUtils.isEmpty(killCyclePOList)) {
                    //单个秒杀周期的秒杀商品信息
                    List<SeckillSkuBusiBO> seckillSkuBusiBOList = new ArrayList<SeckillSkuBusiBO>();
                    for (CommodityKillSkuPO killSkuPO : killSkuPOList) {
                        SeckillSkuBusiBO seckillSkuBusiBO = new SeckillSkuBusiBO();
                        // Copies the properties the PO and BO share by name and type; the count
                        // defaults and the prices are handled after this copy.
                        BeanUtils.copyProperties(killSkuPO, seckillSkuBusiBO);
                        // A null count becomes 0, so callers can do arithmetic on actualNum,
                        // lockNum and salesNum.
                        if (seckillSkuBusiBO.getActualNum() == null) {
                            seckillSkuBusiBO.setActualNum(0);
                        }
                        if (seckillSkuBusiBO.getLockNum() == null) {
                            seckillSkuBusiBO.setLockNum(0);
                        }
                        if (seckillSkuBusiBO.getSalesNum() == null) {
                            seckillSkuBusiBO.setSalesNum(0);
                        }
                        // A null price throws here and ends the whole query with 6012.
                        try {
                            // Each price is taken through longValue() before it is wrapped back
                            // into a BigDecimal.
                            seckillSkuBusiBO.setKillPrice(BigDecimal.valueOf(killSkuPO.getKillPrice().longValue()));
                            seckillSkuBusiBO.setSkuPrice(BigDecimal.valueOf(killSkuPO.getSkuPrice().longValue()));
                        } catch (Exception e) {
                            LOGGER.error("活动中心秒杀周期商品查询业务服务,金额类型转换异常" + e);
                            throw new BusinessException("6012", "秒杀周期商品查询失败金额类型转换异常", e);
                        }
                        seckillSkuBusiBOList.add(seckillSkuBusiBO);
                    }
                    //把单个秒杀周期的信息加入到总的秒杀列表中
                    seckillSkuList.addAll(seckillSkuBusiBOList);
                }
            }
        }
        // Reached whether or not any cycles matched, so an empty list still reports 0000.
        rspBO.setRows(seckillSkuList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(SUCCESS_MSG);
        return rspBO;
    }
}
