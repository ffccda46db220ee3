/*
 * Lists the flash-sale SKUs of one effective activity that are on sale at the current moment,
 * paged in memory, and gives each row its current price and stock where available. The method
 * checks the merchant ID and the activity, reads every in-time SKU through the SKU mapper, cuts
 * one page from that list, and asks the stock-price atom service only about the SKUs on that page.
 * One timestamp, taken before the SKU query, is reused for the price query so both use the same
 * instant. Validation failures and a non-success atom response throw BusinessException instead of
 * returning an error code.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.atom.ActQryKillSkuStockPriceAtomService;
import com.zenronix.active.app.atom.bo.ActQryKillSkuStockPriceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryKillSkuStockPriceAtomRspBO;
import com.zenronix.active.app.busi.ActQryKillSkyByTimeIntervalBusiService;
import com.zenronix.active.app.busi.bo.ActQryKillSkyByTimeIntervalBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryKillSkyByTimeIntervalBusiRspBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActKillSkuMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActKillSkuPO;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 时段秒杀商品分页查询业务服务：按活动编码找到本商家的秒杀活动，
 * 列出当前日期/时段在售的秒杀单品，并带出当前秒杀价和库存
 */
@Service("actQryKillSkyByTimeIntervalBusiService")
public class ActQryKillSkyByTimeIntervalBusiServiceImpl implements ActQryKillSkyByTimeIntervalBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActQryKillSkyByTimeIntervalBusiServiceImpl.class);

    @Autowired
    private ActivityMapper activityMapper;

    @Autowired
    private ActKillSkuMapper actKillSkuMapper;

    @Autowired
    private ActQryKillSkuStockPriceAtomService actQryKillSkuStockPriceAtomService;

    @Override
    public ActQryKillSkyByTimeIntervalBusiRspBO qryKillSkyByTimeInterval(ActQryKillSkyByTimeIntervalBusiReqBO busiReqBO) {
        ActQryKillSkyByTimeIntervalBusiRspBO rspBO = new ActQryKillSkyByTimeIntervalBusiRspBO();

        // 查询并校验秒杀活动：活动编码 + 发布到的商家
        if (!StringUtils.isNumeric(busiReqBO.getOrgIdIn())) {
            // orgIdIn must be all digits because it is converted with Long.valueOf.
            // StringUtils.isNumeric is false for null and empty strings, so those are rejected
            // here as well.
            throw new BusinessException("14001", "时段秒杀商品分页查询入参【orgIdIn】须为商家ID！");
        }
        // The activity is looked up by code and merchant ID under the ACTIVE marketing type, and
        // the third argument is passed as null.
        ActivityPO activityPO = activityMapper.getKillActiveTimeAndCheck(busiReqBO.getActiveCode(),
                Long.valueOf(busiReqBO.getOrgIdIn()), null, ActCommConstant.MarketingType.ACTIVE);
        if (null == activityPO) {
            throw new BusinessException("14003", "秒杀活动【" + busiReqBO.getActiveCode() + "】不存在或已被删除！");
        }
        // An activity that exists but whose status is not the effective constant gets its own
        // code, 14004, separate from the not-found case.
        if (!ActCommConstant.ActivityState.STATE_EFFECTIVE.equals(activityPO.getActiveStatus())) {
            throw new BusinessException("14004", "秒杀活动【" + busiReqBO.getActiveCode() + "】未生效！");
        }

        // 当前日期、时段在售的秒杀单品
        Date now = new Date();
        ActKillSkuPO record = new ActKillSkuPO();
        record.setActiveId(activityPO.getActiveId());
        // The same instant is passed to the SKU query twice: as a full time and as a day string
        // formatted by DateUtils.dateToStr.
        record.setStartTimeToTime(now);
        record.setStartTimeToDayStr(DateUtils.dateToStr(now));
        List<ActKillSkuPO> killSkuPOS = actKillSkuMapper.getKillPriceAndSkuIdInTime(record);
        // A null result counts as no SKUs, so total becomes 0 and an empty page is returned.
        if (null == killSkuPOS) {
            killSkuPOS = new ArrayList<>();
        }

        // 分页
        int pageNo = busiReqBO.getPageNo() == null || busiReqBO.getPageNo() < 1 ? 1 : busiReqBO.getPageNo();
        int pageSize = busiReqBO.getPageSize() == null || busiReqBO.getPageSize() < 1 ? 10 : busiReqBO.getPageSize();
        int total = killSkuPOS.size();
        // from is capped at total so the slice never starts past the end. With 23 SKUs and size
        // 10, page 3 gives from 20 and rows 20 to 23 (3 rows), while page 5 gives 40, capped to
        // 23, and an empty slice.
        int from = Math.min((pageNo - 1) * pageSize, total);
        List<ActKillSkuPO> pagePOS = killSkuPOS.subList(from, Math.min(from + pageSize, total));

        List<ActKillSkuBO> rows = new ArrayList<>();
        if (!CollectionUtils.isEmpty(pagePOS)) {
            // 当前秒杀价和库存
            List<String> skuIds = new ArrayList<>();
            for (ActKillSkuPO po : pagePOS) {
                skuIds.add(po.getSkuId());
            }
            // Start and end are both now, so the price lookup uses the same instant that chose the
            // SKUs.
            ActQryKillSkuStockPriceAtomReqBO atomReqBO = new ActQryKillSkuStockPriceAtomReqBO();
            atomReqBO.setActiveId(activityPO.getActiveId());
            atomReqBO.setSkuIds(skuIds);
            atomReqBO.setStartTime(now);
            atomReqBO.setEndTime(now);
            ActQryKillSkuStockPriceAtomRspBO atomRspBO = actQryKillSkuStockPriceAtomService.qryKillSkuStockPrice(atomReqBO);
            // Any code other than "0000" from the atom service is rethrown with that service's own
            // code and description.
            if (!"0000".equals(atomRspBO.getRespCode())) {
                throw new BusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
            }
            Map<String, ActKillSkuBO> skuIdKillSkuBOMap = atomRspBO.getSkuIdKillSkuBOMap();
            for (ActKillSkuPO po : pagePOS) {
                // Each row uses the atom service's BO for its skuId. When the map is null or has
                // no entry for that SKU, the row is built by copying matching properties from the
                // PO, so page order and row count stay the same.
                ActKillSkuBO bo = skuIdKillSkuBOMap == null ? null : skuIdKillSkuBOMap.get(po.getSkuId());
                if (null == bo) {
                    bo = new ActKillSkuBO();
                    BeanUtils.copyProperties(po, bo);
                }
                rows.add(bo);
            }
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("时段秒杀商品查询，活动【" + busiReqBO.getActiveCode() + "】当前在售单品" + total + "个");
        }
        rspBO.setRows(rows);
        rspBO.setPageNo(pageNo);
        rspBO.setRecordsTotal(total);
        // The page count rounds up: 23 records at size 10 give (23 + 9) / 10 = 3, and 0 records
        // give 0.
        rspBO.setTotal((total + pageSize - 1) / pageSize);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
