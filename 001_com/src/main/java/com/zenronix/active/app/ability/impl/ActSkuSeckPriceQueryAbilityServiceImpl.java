/*
 * Answers a seckill price query for one SKU by wrapping it as a one-element list for the business
 * service, which works on lists. The method validates skuId and shopId and builds a single
 * SeckPriceQryReqBO from skuId, shopId and killCycleId. From the first result it copies back the
 * kill price and seckill flag, along with the response code and description. When the result list
 * is empty, only the code and description are set.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActSkuSeckPriceQueryAbilityService;
import com.zenronix.active.app.ability.bo.ActSkuSeckPriceQueryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSkuSeckPriceQueryAbilityRspBO;
import com.zenronix.active.app.busi.ActSkuSeckPriceQueryBusiService;
import com.zenronix.active.app.busi.bo.ActSkuSeckPriceQueryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSkuSeckPriceQueryBusiRspBO;
import com.zenronix.active.app.common.bo.SeckPriceQryReqBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * @ClassName ActSkuSeckPriceQueryAbilityServiceImpl
 * @Description 活动中心商品秒杀价格查询服务
 */
@HSFProvider(serviceInterface = ActSkuSeckPriceQueryAbilityService.class, serviceGroup =
        "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActSkuSeckPriceQueryAbilityServiceImpl implements ActSkuSeckPriceQueryAbilityService {

    @Autowired
    private ActSkuSeckPriceQueryBusiService actSkuSeckPriceQueryBusiService;

    /**
     * 方法描述：活动中心商品秒杀价格查询服务
     *
     * @param reqBO
     * @return com.zenronix.active.app.ability.bo.ActSkuSeckPriceQueryAbilityRspBO
     */
    @Override
    public ActSkuSeckPriceQueryAbilityRspBO querySkuSeckPrice(ActSkuSeckPriceQueryAbilityReqBO reqBO) {
        // Every rejection here uses code 8888. skuId must be non-blank, while shopId only needs to
        // be non-null.
        if (null == reqBO) {
            throw new BusinessException("8888",  "活动中心商品秒杀价查询服务入参不能为空！");
        }
        if (StringUtils.isBlank(reqBO.getSkuId())) {
            throw new BusinessException("8888",  "活动中心商品秒杀价查询服务入参[skuId]不能为空！");
        }
        if (null == reqBO.getShopId()) {
            throw new BusinessException("8888",  "活动中心商品秒杀价查询服务入参[shopId]不能为空！");
        }
        ActSkuSeckPriceQueryAbilityRspBO rspBO = new ActSkuSeckPriceQueryAbilityRspBO();
        // 封装基础服务入参
        ActSkuSeckPriceQueryBusiReqBO busiReqBO = new ActSkuSeckPriceQueryBusiReqBO();
        List<SeckPriceQryReqBO> seckPriceQryReqBOList = new ArrayList<>();
        SeckPriceQryReqBO seckPriceQryReqBO = new SeckPriceQryReqBO();
        // killCycleId is not validated and is passed through as given, null included.
        seckPriceQryReqBO.setKillCycleId(reqBO.getKillCycleId());
        seckPriceQryReqBO.setShopId(reqBO.getShopId());
        seckPriceQryReqBO.setSkuId(reqBO.getSkuId());
        seckPriceQryReqBOList.add(seckPriceQryReqBO);
        busiReqBO.setSeckPriceQryInfoList(seckPriceQryReqBOList);
        // 执行基础服务逻辑
        ActSkuSeckPriceQueryBusiRspBO busiRspBO = actSkuSeckPriceQueryBusiService.querySkuSeckPrice(busiReqBO);
        // Only index 0 is read, because the request list built above has exactly one entry. A null
        // or empty result list leaves killPrice and seckillFlag unset on the response.
        if (!CollectionUtils.isEmpty(busiRspBO.getSeckPriceQryResultList())) {
            rspBO.setKillPrice(busiRspBO.getSeckPriceQryResultList().get(0).getKillPrice());
            rspBO.setSeckillFlag(busiRspBO.getSeckPriceQryResultList().get(0).getSeckillFlag());
        }
        // The business code and description are returned whether or not a price was found.
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }
}
