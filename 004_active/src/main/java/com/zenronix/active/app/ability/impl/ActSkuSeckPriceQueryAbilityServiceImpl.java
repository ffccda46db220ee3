/*
 * Answers a flash-sale price query for one SKU in one shop through the batch-oriented business
 * service. After checking that the request, skuId and shopId are present, it wraps the single
 * query in a one-element list. It calls the business service and unpacks only the first result
 * into a flat response. The response code and description are copied from the business result
 * whether or not any price came back.
 */
package com.zenronix.active.app.ability.impl;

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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 描述：活动中心商品秒杀价查询服务
 * </p>
 **/
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActSkuSeckPriceQueryAbilityService")
public class ActSkuSeckPriceQueryAbilityServiceImpl implements ActSkuSeckPriceQueryAbilityService {

    @Autowired
    private ActSkuSeckPriceQueryBusiService actSkuSeckPriceQueryBusiService;

    @PostMapping("querySkuSeckPrice")
    public ActSkuSeckPriceQueryAbilityRspBO querySkuSeckPrice(@RequestBody ActSkuSeckPriceQueryAbilityReqBO reqBO) {
        // Every validation failure uses code 8888. A blank skuId (empty or whitespace only) is
        // rejected just like a null one.
        if (null == reqBO) {
            throw new BusinessException("8888", "活动中心商品秒杀价查询服务入参不能为空！");
        }
        if (StringUtils.isBlank(reqBO.getSkuId())) {
            throw new BusinessException("8888", "活动中心商品秒杀价查询服务入参[skuId]不能为空！");
        }
        if (null == reqBO.getShopId()) {
            throw new BusinessException("8888", "活动中心商品秒杀价查询服务入参[shopId]不能为空！");
        }

        ActSkuSeckPriceQueryAbilityRspBO rspBO = new ActSkuSeckPriceQueryAbilityRspBO();
        //调用业务服务
        ActSkuSeckPriceQueryBusiReqBO busiReqBO = new ActSkuSeckPriceQueryBusiReqBO();
        // The business service only takes a list, so the single query becomes a batch of one.
        List<SeckPriceQryReqBO> seckPriceQryReqBOList = new ArrayList<>();
        SeckPriceQryReqBO seckPriceQryReqBO = new SeckPriceQryReqBO();
        // killCycleId is not validated and is passed through as given, even when null.
        seckPriceQryReqBO.setKillCycleId(reqBO.getKillCycleId());
        seckPriceQryReqBO.setShopId(reqBO.getShopId());
        seckPriceQryReqBO.setSkuId(reqBO.getSkuId());
        seckPriceQryReqBOList.add(seckPriceQryReqBO);
        busiReqBO.setSeckPriceQryInfoList(seckPriceQryReqBOList);
        ActSkuSeckPriceQueryBusiRspBO busiRspBO = actSkuSeckPriceQueryBusiService.querySkuSeckPrice(busiReqBO);
        //返回参数封装
        if (!CollectionUtils.isEmpty(busiRspBO.getSeckPriceQryResultList())) {
            rspBO.setKillPrice(busiRspBO.getSeckPriceQryResultList().get(0).getKillPrice());
            rspBO.setSeckillFlag(busiRspBO.getSeckPriceQryResultList().get(0).getSeckillFlag());
        }
        // Status fields are copied in every case, so a caller reads the outcome from respCode, not
        // from whether killPrice is set.
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }
}
