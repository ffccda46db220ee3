/*
 * Returns the flash-sale price currently in force for a set of SKUs. The SKU ids are copied into a
 * request to the stock-price atom service, with start and end both set to the moment of the call,
 * so only kill entries covering that instant are asked for. Each returned kill-SKU becomes one
 * price row carrying its activity id, SKU id, current kill price and time window, tagged with the
 * kill activity type. A non-0000 atom code is rethrown as a business error. An empty atom result
 * still returns success with an empty list.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActQryKillSkuStockPriceAtomService;
import com.zenronix.active.app.atom.bo.ActQryKillSkuStockPriceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryKillSkuStockPriceAtomRspBO;
import com.zenronix.active.app.busi.ActQryKillSkuKillPriceBusiService;
import com.zenronix.active.app.busi.bo.ActQryKillSkuKillPriceBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryKillSkuKillPriceBusiRspBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.common.bo.ActKillSkuKillPriceBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActQryKillSkuKillPriceBusiServiceImpl implements ActQryKillSkuKillPriceBusiService{

    @Autowired
    private ActQryKillSkuStockPriceAtomService actQryKillSkuStockPriceAtomService;

    @Override
    public ActQryKillSkuKillPriceBusiRspBO qryKillSkuKillPrice(ActQryKillSkuKillPriceBusiReqBO busiReqBO) {
        ActQryKillSkuKillPriceBusiRspBO busiRspBO = new ActQryKillSkuKillPriceBusiRspBO();

        List<ActKillSkuKillPriceBO> rows = new ArrayList<>();

        ActQryKillSkuStockPriceAtomReqBO atomReqBO = new ActQryKillSkuStockPriceAtomReqBO();
        // The ids are copied into a new list; a null id collection throws NullPointerException
        // here.
        atomReqBO.setSkuIds(new ArrayList<>(busiReqBO.getSkuIds()));
        // Start and end are each set to the current time, so the window is a single instant rather
        // than a range.
        atomReqBO.setStartTime(new Date());
        atomReqBO.setEndTime(new Date());

        ActQryKillSkuStockPriceAtomRspBO atomRspBO = actQryKillSkuStockPriceAtomService.qryKillSkuStockPrice(atomReqBO);
        if (!"0000".equals(atomRspBO.getRespCode())) {
            throw new BusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
        }
        List<ActKillSkuBO> actKillSkuBOList = atomRspBO.getActKillSkuBOList();
        if (!CollectionUtils.isEmpty(actKillSkuBOList)) {
            for (ActKillSkuBO actKillSkuBO : actKillSkuBOList) {
                ActKillSkuKillPriceBO actKillSkuKillPriceBO = new ActKillSkuKillPriceBO();
                actKillSkuKillPriceBO.setActiveId(actKillSkuBO.getActiveId());
                actKillSkuKillPriceBO.setSkuId(actKillSkuBO.getSkuId());
                // The price reported is the entry's current kill price.
                actKillSkuKillPriceBO.setKillPrice(actKillSkuBO.getCurrentKillPrice());
                actKillSkuKillPriceBO.setStartTime(actKillSkuBO.getStartTime());
                actKillSkuKillPriceBO.setEndTime(actKillSkuBO.getEndTime());
                // Every row is typed as a kill activity, whatever the atom returned.
                actKillSkuKillPriceBO.setActiveType(ActCommConstant.ActiveTypeCode.KILL_ACTIVE);
                rows.add(actKillSkuKillPriceBO);
            }
        }

        // Rows are always set, so callers get an empty list rather than no list when nothing
        // matched.
        busiRspBO.setRows(rows);
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("秒杀价查询成功");
        return busiRspBO;
    }
}
