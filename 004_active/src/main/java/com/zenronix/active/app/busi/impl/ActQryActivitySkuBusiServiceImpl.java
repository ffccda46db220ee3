/*
 * Maps the coupon SKU query onto the activity SKU combination request and returns that service's
 * paged search result unchanged. Only the id, marketing type and three org ids are copied; nothing
 * is validated here, so a null fmId or marketing type reaches the combination service as is.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.busi.ActQryActivitySkuBusiService;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuBusiReqBO;
import com.zenronix.active.app.comb.ActQueryActivitySkuCombService;
import com.zenronix.active.app.comb.bo.ActQueryActivitySkuCombReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 优惠券关联商品查询业务服务
 * 优惠券的商品范围与活动相同，记在活动商品范围表（营销类型11，活动ID即优惠券规格ID fmId），
 * 查询交给活动已关联商品查询组合服务：按范围的单品/商品ID到商品中心搜索，并标记选取。
 */
@Service("actQryActivitySkuBusiService")
public class ActQryActivitySkuBusiServiceImpl implements ActQryActivitySkuBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActQryActivitySkuBusiServiceImpl.class);

    @Autowired
    private ActQueryActivitySkuCombService actQueryActivitySkuCombService;

    @Override
    public ActActivityCenterSearchEsRspBO qryActivitySku(ActQryActivitySkuBusiReqBO busiReqBO) {
        ActQueryActivitySkuCombReqBO combReqBO = new ActQueryActivitySkuCombReqBO();
        combReqBO.setActiveId(busiReqBO.getFmId());
        // The marketing type comes from the request, not a constant, so the same path serves
        // whatever type the caller sends.
        combReqBO.setMarketingType(busiReqBO.getMarketingType());
        // All three org ids are copied; leaving one out would leave that field null in the
        // combination request.
        combReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
        combReqBO.setParentOrgIdIn(busiReqBO.getParentOrgIdIn());
        combReqBO.setRootOrgIdIn(busiReqBO.getRootOrgIdIn());
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券关联商品查询，优惠券规格ID：" + busiReqBO.getFmId() + "，营销类型：" + busiReqBO.getMarketingType());
        }
        return actQueryActivitySkuCombService.queryActiveSkuByPage(combReqBO);
    }
}
