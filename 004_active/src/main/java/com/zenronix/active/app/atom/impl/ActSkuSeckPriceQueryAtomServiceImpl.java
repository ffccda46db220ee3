/*
 * Builds seckill price and availability entries for the requested SKU and shop pairs.
 * querySkuSeckPrice batch-loads the non-deleted seckill SKU rows and derives remaining stock for
 * each one. It marks the row sold out or not, and sets the seckill flag to "1" only when stock
 * remains and validateCycle finds the row's kill cycle live. validateCycle does one cycle lookup
 * per in-stock row and requires the cycle to be non-deleted, in effective state, and the current
 * time to fall strictly inside its start and end. An empty lookup still succeeds with an empty
 * list, while an exception on any row aborts the whole query with "6012".
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.common.util.MoneyUtils;
import com.zenronix.active.app.atom.ActSkuSeckPriceQueryAtomService;
import com.zenronix.active.app.atom.bo.ActSkuSeckPriceQueryAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSkuSeckPriceQueryAtomRspBO;
import com.zenronix.active.app.common.bo.SeckPriceQryRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CommodityKillCycleMapper;
import com.zenronix.active.app.dao.CommodityKillSkuMapper;
import com.zenronix.active.app.dao.po.CommodityKillCyclePO;
import com.zenronix.active.app.dao.po.CommodityKillSkuPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * description: 根据SKU ID，SHOP ID 查询 秒杀价格ATOM服务
 */

@Service("actSkuSeckPriceQueryAtomService")
public class ActSkuSeckPriceQueryAtomServiceImpl implements ActSkuSeckPriceQueryAtomService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActSkuSeckPriceQueryAtomServiceImpl.class);

    @Autowired
    private CommodityKillSkuMapper commodityKillSkuMapper;
    @Autowired
    private CommodityKillCycleMapper commodityKillCycleMapper;

    @Override
    public ActSkuSeckPriceQueryAtomRspBO querySkuSeckPrice(ActSkuSeckPriceQueryAtomReqBO reqBO) {

        ActSkuSeckPriceQueryAtomRspBO rsp = new ActSkuSeckPriceQueryAtomRspBO();
        //从秒杀单品表中批量查询未删除的记录
        List<CommodityKillSkuPO> killSkuPOList = commodityKillSkuMapper.getListBatch(reqBO.getSeckPriceQryInfoList(), ActCommConstant.ActivityIsDelete.NORMAL);

        // No matching rows counts as success. The result list is set to an empty list rather than
        // null, so callers can iterate it without a null check.
        if(CollectionUtils.isEmpty(killSkuPOList)){
            rsp.setSeckPriceQryResultList(new ArrayList<>());
            rsp.setRespCode("0000");
            rsp.setRespDesc("秒杀单品表查询为空！");
            return rsp;
        }
        List<SeckPriceQryRspBO> seckPriceQryRspBOList = new ArrayList<>();
        for (CommodityKillSkuPO killSkuPO : killSkuPOList) {
            SeckPriceQryRspBO seckPriceQryRspBO = new SeckPriceQryRspBO();
            seckPriceQryRspBO.setKillCycleId(killSkuPO.getKillCycleId());
            seckPriceQryRspBO.setShopId(killSkuPO.getShopId());
            seckPriceQryRspBO.setSkuId(killSkuPO.getSkuId());

            // Remaining stock is actual minus locked minus sold, with each value taken through
            // intValue. For example, 100 - 20 - 80 = 0 marks the SKU sold out, and 100 - 20 - 70 =
            // 10 leaves it available.
            int count = killSkuPO.getActualNum().intValue() - killSkuPO.getLockNum().intValue() - killSkuPO.getSalesNum().intValue();

            // The try covers the cycle lookup and the price conversion, so a failure in either for
            // any row ends the whole request.
            try {
                // A sold-out SKU never reaches the cycle check, so it is reported as not in
                // seckill whatever its cycle state.
                if (count <= 0) {
                    seckPriceQryRspBO.setSeckillFlag("0");
                    seckPriceQryRspBO.setSoldOutFlag(ActCommConstant.SoldOutFlag.YES);
                } else {
                    seckPriceQryRspBO.setSoldOutFlag(ActCommConstant.SoldOutFlag.NO);
                    //校验场次时间
                    if (validateCycle(killSkuPO.getKillCycleId())) {
                        seckPriceQryRspBO.setSeckillFlag("1");
                    } else {
                        seckPriceQryRspBO.setSeckillFlag("0");
                    }
                }

                // Both prices go through MoneyUtils.Long2BigDecimal, so the BigDecimal amounts in
                // the response come from that conversion of the stored values.
                seckPriceQryRspBO.setKillPrice(MoneyUtils.Long2BigDecimal(killSkuPO.getKillPrice()));
                seckPriceQryRspBO.setSkuPrice(MoneyUtils.Long2BigDecimal(killSkuPO.getSkuPrice()));
                seckPriceQryRspBOList.add(seckPriceQryRspBO);
            } catch (Exception e) {
                LOGGER.error("商品秒杀价格转换异常", e);
                rsp.setRespCode("6012");
                rsp.setRespDesc("商品秒杀价格转换异常");
                return rsp;
            }
        }
        rsp.setSeckPriceQryResultList(seckPriceQryRspBOList);
        rsp.setRespCode("0000");
        rsp.setRespDesc("商品秒杀价查询成功！");

        return rsp;
    }

    /**
     * 秒杀状态 ： true 正在秒杀中，false 非秒杀中，未开始或已结束
     */
    private boolean validateCycle(Long killCycleId) {
        // This runs one query per in-stock row, and the cycle row is used directly by the checks
        // below.
        CommodityKillCyclePO killCyclePO = commodityKillCycleMapper.getModelById(killCycleId);
        Date now = new Date();

        // The time checks are strict: at exactly the start or end instant the result is false. All
        // four conditions must hold for the SKU to count as in seckill.
        return ActCommConstant.ActivityIsDelete.NORMAL.equals(killCyclePO.getIsDelete()) &&
                ActCommConstant.ActivityState.STATE_EFFECTIVE.equals(killCyclePO.getStatus()) &&
                now.after(killCyclePO.getStartTime()) &&
                now.before(killCyclePO.getEndTime());
    }

}
