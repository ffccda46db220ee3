/*
 * Returns one page of flash-sale SKUs for the enabled cycles that fall in a given day. It first
 * narrows cycles by optional plate and cycle ids, status 1 and a one-day window parsed from
 * queryDay, then collects their ids. A paged SKU query is run with those ids and an optional SKU
 * id, and each row is copied into a business object with null counts set to 0 and prices turned
 * into BigDecimal. The paging totals in the reply are read back from the same Page object given to
 * that query. When no cycle matches, the SKU query is not run and the rows are empty.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.ActCommodityKillSkuQryBusiService;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuQryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuQryBusiRspBO;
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

@Service("actCommodityKillSkuQryBusiService")
public class ActCommodityKillSkuQryBusiServiceImpl implements ActCommodityKillSkuQryBusiService {


    private static final Logger LOGGER = LoggerFactory.getLogger(ActCommodityKillSkuQryBusiServiceImpl.class);

    private static final String SUCCESS_MSG = "秒杀周期商品分页查询成功";
    private static final String ERROR_MSG = "秒杀周期商品分页查询失败";

    @Autowired
    private CommodityKillSkuMapper commodityKillSkuMapper;

    @Autowired
    private CommodityKillCycleMapper commodityKillCycleMapper;

    /**
     * 秒杀周期服务
     *
     * @param busiReqBO 组装查询条件声明 所有秒杀周期，以及秒杀周期下的秒杀单品
     * @return com.zenronix.active.app.busi.bo.ActCommodityKillSkuQryBusiRspBO
     **/
    @Override
    public ActCommodityKillSkuQryBusiRspBO qryCommodityKillSku(ActCommodityKillSkuQryBusiReqBO busiReqBO) {
        ActCommodityKillSkuQryBusiRspBO rsp = new ActCommodityKillSkuQryBusiRspBO();
        List<SeckillSkuBusiBO> seckillSkuList = new ArrayList<>();
        // This Page is both passed to getListPage and read for the totals at the end, so its
        // counts reflect that query, or stay as built here when no cycle matched.
        Page<CommodityKillSkuPO> page = new Page(busiReqBO.getPageNo(), busiReqBO.getPageSize());
        CommodityKillCyclePO killCyclePO = new CommodityKillCyclePO();

        // Plate and cycle ids arrive as strings and are used only when not blank; Long.valueOf
        // throws NumberFormatException on text that is not a whole number.
        if (!StringUtils.isBlank(busiReqBO.getPlateId())) {
            killCyclePO.setPlateId(Long.valueOf(busiReqBO.getPlateId()));
        }
        //根据周期查询
        if (!StringUtils.isBlank(busiReqBO.getCycId())) {
            killCyclePO.setKillCycleId(Long.valueOf(busiReqBO.getCycId()));
        }
        //只有启用的商品才展示给页面
        killCyclePO.setStatus(1);
        //追加日期查询条件
        Date start = DateUtils.strToDate(busiReqBO.getQueryDay(), "yyyyMMdd");
        killCyclePO.setQueryDayStart(start);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        killCyclePO.setQueryDayEnd(calendar.getTime());
        //获取秒杀周期信息
        List<CommodityKillCyclePO> killCyclePOList = commodityKillCycleMapper.getList(killCyclePO);
        if (!CollectionUtils.isEmpty(killCyclePOList)) {
            //根据周期信息获取秒杀商品单品列表
            List<Long> killCycleIds = new ArrayList<>();
            // Only the cycle ids are kept; the SKU query below is limited to these cycles.
            for (CommodityKillCyclePO cyclePO : killCyclePOList) {
                killCycleIds.add(cyclePO.getKillCycleId());
            }
            //获取秒杀商品单品列表
            CommodityKillSkuPO commodityKillSkuPO = new CommodityKillSkuPO();
            // The SKU id filter is passed as given, including when it is null.
            commodityKillSkuPO.setSkuId(busiReqBO.getSkuId());
            commodityKillSkuPO.setKillCycleIds(killCycleIds);
            List<CommodityKillSkuPO> killSkuPOList = commodityKillSkuMapper.getListPage(commodityKillSkuPO, page);
            if (!CollectionUtils.isEmpty(killCyclePOList)) {
                List<SeckillSkuBusiBO> seckillSkuBusiBOList = new ArrayList<>();
                for (CommodityKillSkuPO killSkuPO : killSkuPOList) {
                    SeckillSkuBusiBO seckillSkuBusiBO = new SeckillSkuBusiBO();
                    //属性对齐策略带注意1：不能含有集合属性 2：SkuId 以及实际数量 锁定数量 销售数量 则会出现错误 注意如下处理！！
                    BeanUtils.copyProperties(killSkuPO, seckillSkuBusiBO);
                    // Counts missing from the row become 0, so callers get a number even when the
                    // stored value is null.
                    if (seckillSkuBusiBO.getActualNum() == null) {
                        seckillSkuBusiBO.setActualNum(0);
                    }
                    if (seckillSkuBusiBO.getLockNum() == null) {
                        seckillSkuBusiBO.setLockNum(0);
                    }
                    if (seckillSkuBusiBO.getSalesNum() == null) {
                        seckillSkuBusiBO.setSalesNum(0);
                    }
                    //金额转换为BigDecimal
                    try {
                        // Both prices go through BigDecimal.valueOf; any exception here is logged
                        // and rethrown as error "6012", which ends the whole query with no page
                        // returned.
                        seckillSkuBusiBO.setKillPrice(BigDecimal.valueOf(killSkuPO.getKillPrice()));
                        seckillSkuBusiBO.setSkuPrice(BigDecimal.valueOf(killSkuPO.getSkuPrice()));
                    } catch (Exception e) {
                        LOGGER.error("活动中心秒杀周期商品分页查询业务服务,金额类型转换异常" + e);
                        throw new BusinessException("6012", "秒杀周期商品分页查询失败金额类型转换异常", e);
                    }
                    seckillSkuBusiBOList.add(seckillSkuBusiBO);
                }
                seckillSkuList.addAll(seckillSkuBusiBOList);
            }
        }

        // Total pages, total records and page number all come from the Page object after the SKU
        // query, not from the size of the list built above.
        rsp.setTotal(page.getTotalPages());
        rsp.setRecordsTotal(page.getTotalCount());
        rsp.setPageNo(page.getPageNo());
        rsp.setRows(seckillSkuList);

        rsp.setRespCode("0000");
        rsp.setRespDesc("秒杀周期商品分页查询成功");

        return rsp;
    }
}
