/*
 * Answers flash-sale price queries for several SKUs at once by passing the caller's query list to
 * the same business service the single-SKU endpoint uses. It first checks that the request and
 * list are present. It then checks that every entry has a non-blank skuId and a shopId. The
 * business result list and status are returned without change.
 */
package com.zenronix.active.app.ability.impl;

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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 描述：活动中心商品批量秒杀价查询服务
 * </p>
 **/
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActSkuSeckPriceQueryBatchAbilityService")
public class ActSkuSeckPriceQueryBatchAbilityServiceImpl implements ActSkuSeckPriceQueryBatchAbilityService {

    @Autowired
    private ActSkuSeckPriceQueryBusiService actSkuSeckPriceQueryBusiService;

    @PostMapping("querySkuSeckPrice")
    public ActSkuSeckPriceQueryBatchAbilityRspBO querySkuSeckPrice(@RequestBody ActSkuSeckPriceQueryBatchAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8888", "活动中心商品秒杀价查询服务入参不能为空！");
        }
        // Both a null list and an empty list are rejected with code 8888 before any entry is
        // checked.
        if (CollectionUtils.isEmpty(reqBO.getSeckPriceQryInfoList())) {
            throw new BusinessException("8888", "活动中心商品秒杀价查询服务入参[seckPriceQryInfoList]不能为空！");
        }
        // Validation is all-or-nothing: the first entry missing a skuId or shopId throws, and no
        // query in the batch is sent. killCycleId is not checked here.
        for (SeckPriceQryReqBO seckPriceQryReqBO : reqBO.getSeckPriceQryInfoList()){
            if (StringUtils.isBlank(seckPriceQryReqBO.getSkuId())) {
                throw new BusinessException("8888", "活动中心商品秒杀价查询服务入参[seckPriceQryInfoList]中的[skuId]不能为空！");
            }
            if (null == seckPriceQryReqBO.getShopId()) {
                throw new BusinessException("8888", "活动中心商品秒杀价查询服务入参[seckPriceQryInfoList]中的[shopId]不能为空！");
            }
        }
        ActSkuSeckPriceQueryBatchAbilityRspBO rsp = new ActSkuSeckPriceQueryBatchAbilityRspBO();
        //调用业务服务
        ActSkuSeckPriceQueryBusiReqBO busiReqBO = new ActSkuSeckPriceQueryBusiReqBO();
        // The request's own list object is handed to the business layer instead of a rebuilt one.
        busiReqBO.setSeckPriceQryInfoList(reqBO.getSeckPriceQryInfoList());
        ActSkuSeckPriceQueryBusiRspBO busiRspBO = actSkuSeckPriceQueryBusiService.querySkuSeckPrice(busiReqBO);
        //返回参数封装
        rsp.setSeckPriceQryResultList(busiRspBO.getSeckPriceQryResultList());
        rsp.setRespCode(busiRspBO.getRespCode());
        rsp.setRespDesc(busiRspBO.getRespDesc());
        return rsp;
    }
}
