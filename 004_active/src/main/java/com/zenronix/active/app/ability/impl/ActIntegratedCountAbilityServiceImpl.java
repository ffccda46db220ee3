/*
 * Serves the combined activity calculation over HSF: integratedCount validates the nested request,
 * copies it into the comb request, passes it to ActActivityCountCombService.activityCount and
 * copies the result into the ability response. Validation walks every combination, every SKU in
 * it, each SKU's chosen activities, each combination's chosen activities and the order-level
 * activities. It throws code 8000 on the first missing field, with a message that names the path
 * to it. Besides rejecting input, it writes a default seckill flag into SKUs that lack one, so it
 * runs before the copy.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActIntegratedCountAbilityService;
import com.zenronix.active.app.ability.bo.ActIntegratedCountAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActIntegratedCountAbilityRspBO;
import com.zenronix.active.app.comb.ActActivityCountCombService;
import com.zenronix.active.app.comb.bo.ActActivityCountCombReqBO;
import com.zenronix.active.app.comb.bo.ActActivityCountCombRspBO;
import com.zenronix.active.app.comb.bo.ActivityCountCombBO;
import com.zenronix.active.app.common.bo.ActivityChoiceBO;
import com.zenronix.active.app.common.bo.SkuDetailReqBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 组合计算服务API
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActIntegratedCountAbilityService.class)
public class ActIntegratedCountAbilityServiceImpl implements ActIntegratedCountAbilityService {
    @Autowired
    private ActActivityCountCombService actActivityCountCombService;

    @Override
    public ActIntegratedCountAbilityRspBO integratedCount(ActIntegratedCountAbilityReqBO reqBO) {
        validParam(reqBO);
        ActActivityCountCombReqBO combReqBO = new ActActivityCountCombReqBO();
        BeanUtils.copyProperties(reqBO, combReqBO);
        ActActivityCountCombRspBO combRspBO = actActivityCountCombService.activityCount(combReqBO);
        ActIntegratedCountAbilityRspBO rspBO = new ActIntegratedCountAbilityRspBO();
        BeanUtils.copyProperties(combRspBO, rspBO);
        return rspBO;
    }

    /**
     * Stops at the first problem found; the shared prefix plus the list names make each message
     * spell out where the bad field sits, e.g. a blank skuId in any combination yields
     * "组合计算服务入参：组合活动单品列表[skuDetailList]中的单品ID[skuId]不能为空".
     */
    private void validParam(ActIntegratedCountAbilityReqBO reqBO) {
        String paramMsg = "组合计算服务入参：";
        if (null == reqBO) {
            throw new BusinessException("8000", paramMsg + "对象[reqBO]不能为空");
        }
        // A null or empty combination list is rejected, and each combination must also have a
        // non-empty SKU list, so at least one SKU always reaches the comb service.
        if (CollectionUtils.isEmpty(reqBO.getActivityCountCombList())) {
            throw new BusinessException("8000", paramMsg + "组合活动列表[activityCountCombList]不能为空");
        }
        for (ActivityCountCombBO countCombBO : reqBO.getActivityCountCombList()) {
            if (CollectionUtils.isEmpty(countCombBO.getSkuDetailList())) {
                throw new BusinessException("8000", paramMsg + "组合活动单品列表[skuDetailList]不能为空");
            }
            for (SkuDetailReqBO skuDetailReqBO : countCombBO.getSkuDetailList()) {
                if (StringUtils.isBlank(skuDetailReqBO.getSkuId())) {
                    throw new BusinessException("8000", paramMsg + "组合活动单品列表[skuDetailList]中的单品ID[skuId]不能为空");
                }
                if (null == skuDetailReqBO.getShopId()) {
                    throw new BusinessException("8000", paramMsg + "组合活动单品列表[skuDetailList]中的店铺ID[shopId]不能为空");
                }
                if (null == skuDetailReqBO.getSkuNum()) {
                    throw new BusinessException("8000", paramMsg + "组合活动单品列表[skuDetailList]中的单品数量[skuNum]不能为空");
                }
                if (null == skuDetailReqBO.getSkuPrice()) {
                    throw new BusinessException("8000", paramMsg + "组合活动单品列表[skuDetailList]中的商品单价[skuPrice]不能为空");
                }
                // Changes the caller's own SKU object: "0" is written only when the flag is null,
                // and an explicit value is kept as given.
                if (null == skuDetailReqBO.getSeckillFlag()) {
                    //如果秒杀标记未赋值，默认非秒杀
                    skuDetailReqBO.setSeckillFlag("0");
                }
                // Chosen activities per SKU are optional; when present each needs only activeId,
                // unlike combination and order activities, which also require shopId.
                if (!CollectionUtils.isEmpty(skuDetailReqBO.getSkuActivityList())) {
                    for (ActivityChoiceBO activityChoiceAbilityBO : skuDetailReqBO.getSkuActivityList()) {
                        if (null == activityChoiceAbilityBO.getActiveId()) {
                            throw new BusinessException("8000", paramMsg + "组合活动单品列表[skuDetailList]中的单品已选活动列表[skuActivityList]中的活动ID[activeId]不能为空");
                        }
                    }
                }
            }
            if (!CollectionUtils.isEmpty(countCombBO.getActivityCombList())) {
                for (ActivityChoiceBO activityChoiceAbilityBO : countCombBO.getActivityCombList()) {
                    if (null == activityChoiceAbilityBO.getActiveId()) {
                        throw new BusinessException("8000", paramMsg + "组合活动已选活动列表[activityCombList]中的活动ID[activeId]不能为空");
                    }
                    if (null == activityChoiceAbilityBO.getShopId()) {
                        throw new BusinessException("8000", paramMsg + "组合活动已选活动列表[activityCombList]中的店铺ID[shopId]不能为空");
                    }
                }
            }
        }
        // Order-level activities are optional too, but every entry given must carry both activeId
        // and shopId.
        if (!CollectionUtils.isEmpty(reqBO.getOrderActivityList())) {
            for (ActivityChoiceBO activityChoiceAbilityBO : reqBO.getOrderActivityList()) {
                if (null == activityChoiceAbilityBO.getActiveId()) {
                    throw new BusinessException("8000", paramMsg + "订单已选活动列表[orderActivityList]中的活动ID[activeId]不能为空");
                }
                if (null == activityChoiceAbilityBO.getShopId()) {
                    throw new BusinessException("8000", paramMsg + "订单已选活动列表[orderActivityList]中的店铺ID[shopId]不能为空");
                }
            }
        }
        // memId is required only when usedIntegral is supplied; a request with memId but no
        // usedIntegral, or with neither, passes.
        if (null != reqBO.getUsedIntegral() && null == reqBO.getMemId()) {
            throw new BusinessException("8000", paramMsg + "积分抵扣计算会员ID[memId]不能为空");
        }
    }

}
