/*
 * Batch form of the seckill price query. It validates a caller-supplied list of SKU and shop
 * entries, passes that list to the business service, and returns the business result list, code
 * and description as received. Unlike the single-item service, it neither rebuilds the query
 * entries nor picks a single result. The order and contents of the results are therefore whatever
 * the business service produces.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActSkuSeckPriceQueryBatchAbilityService;
import com.zenronix.active.app.ability.bo.ActSkuSeckPriceQueryBatchAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSkuSeckPriceQueryBatchAbilityRspBO;
import com.zenronix.active.app.busi.ActSkuSeckPriceQueryBusiService;
import com.zenronix.active.app.busi.bo.ActSkuSeckPriceQueryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSkuSeckPriceQueryBusiRspBO;
import com.zenronix.active.app.common.bo.SeckPriceQryReqBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * @ClassName ActSkuSeckPriceQueryBatchAbilityServiceImpl
 * @Description 活动中心商品秒杀价格批量查询服务
 */
@HSFProvider(serviceInterface = ActSkuSeckPriceQueryBatchAbilityService.class, serviceGroup =
        "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActSkuSeckPriceQueryBatchAbilityServiceImpl implements ActSkuSeckPriceQueryBatchAbilityService {

    @Autowired
    private ActSkuSeckPriceQueryBusiService actSkuSeckPriceQueryBusiService;

    /**
     * 方法描述：活动中心商品秒杀价格批量查询服务
     *
     * @param reqBO
     * @return com.zenronix.active.app.ability.bo.ActSkuSeckPriceQueryBatchAbilityRspBO
     */
    @Override
    public ActSkuSeckPriceQueryBatchAbilityRspBO querySkuSeckPrice(ActSkuSeckPriceQueryBatchAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8888",  "活动中心商品秒杀价查询服务入参不能为空！");
        }
        // A null or empty list is rejected before the loop, so the per-entry checks never run on
        // zero items.
        if (CollectionUtils.isEmpty(reqBO.getSeckPriceQryInfoList())) {
            throw new BusinessException("8888",  "活动中心商品秒杀价查询服务入参[seckPriceQryInfoList]不能为空！");
        }
        // Entries are checked in list order, and the first bad one rejects the whole batch. With
        // three entries where the second lacks skuId, nothing is queried. killCycleId is not
        // checked.
        for (SeckPriceQryReqBO seckPriceQryReqBO : reqBO.getSeckPriceQryInfoList()) {
            if (StringUtils.isBlank(seckPriceQryReqBO.getSkuId())) {
                throw new BusinessException("8888",  "活动中心商品秒杀价查询服务入参[seckPriceQryInfoList]中的[skuId]不能为空！");
            }
            if (null == seckPriceQryReqBO.getShopId()) {
                throw new BusinessException("8888",  "活动中心商品秒杀价查询服务入参[seckPriceQryInfoList]中的[shopId]不能为空！");
            }
        }
        ActSkuSeckPriceQueryBatchAbilityRspBO rsp = new ActSkuSeckPriceQueryBatchAbilityRspBO();
        // 封装基础服务入参
        ActSkuSeckPriceQueryBusiReqBO busiReqBO = new ActSkuSeckPriceQueryBusiReqBO();
        // The validated list goes into the business request as received, with no entry added,
        // removed or altered here.
        busiReqBO.setSeckPriceQryInfoList(reqBO.getSeckPriceQryInfoList());
        // 执行基础服务逻辑
        ActSkuSeckPriceQueryBusiRspBO busiRspBO = actSkuSeckPriceQueryBusiService.querySkuSeckPrice(busiReqBO);
        // Results, code and description come straight from the business response, with no
        // filtering or reordering in this method.
        rsp.setSeckPriceQryResultList(busiRspBO.getSeckPriceQryResultList());
        rsp.setRespCode(busiRspBO.getRespCode());
        rsp.setRespDesc(busiRspBO.getRespDesc());
        return rsp;
    }
}
