/*
 * Serves price calculation as a remote service. It checks the request, sets each SKU's line total
 * to its sale price multiplied by its count, copies the request by property name into a comb-layer
 * request, calls the comb calculation service and copies that result into the response. Validation
 * has to run before the totals loop, because the loop dereferences salePrice and actCount and
 * would fail on a null. Every failed check throws BusinessException with code 14001 and names the
 * missing field.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUniversalCalculationAbilityService;
import com.zenronix.active.app.ability.bo.ActUniversalCalculationAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUniversalCalculationAbilityRspBO;
import com.zenronix.active.app.comb.ActUniversalCalculationCombService;
import com.zenronix.active.app.comb.bo.ActUniversalCalculationCombReqBO;
import com.zenronix.active.app.comb.bo.ActUniversalCalculationCombRspBO;
import com.zenronix.active.app.common.bo.SkuActiveChoiceBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 活动中心_通用计算服务
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActUniversalCalculationAbilityService.class)
public class ActUniversalCalculationAbilityServiceImpl implements ActUniversalCalculationAbilityService {

    /**
     * Comb-layer service that does the real activity calculation; this class only prepares the
     * input for it and relays its output.
     */
    @Autowired
    private ActUniversalCalculationCombService actUniversalCalculationCombService;

    @Override
    public ActUniversalCalculationAbilityRspBO calculatePrice(ActUniversalCalculationAbilityReqBO abilityReqBO) {
        ActUniversalCalculationAbilityRspBO rsp = new ActUniversalCalculationAbilityRspBO();

        // 基础参数校验
        validateParam(abilityReqBO);

        // 计算商品总额
        for (SkuCalculationActiveBO bo : abilityReqBO.getSkuInfoList()) {
            // The total is written into the SKU objects of the incoming request, so the comb
            // request sees it through the property copy below. For example, salePrice 12.50 with
            // actCount 3 gives totalPrice 37.50.
            bo.setTotalPrice(bo.getSalePrice().multiply(bo.getActCount()));
        }

        // 2 调用comb服务
        ActUniversalCalculationCombReqBO actUniversalCalculationCombReqBO = new ActUniversalCalculationCombReqBO();
        // Spring copies only properties whose name and type match on both classes; a field that
        // the comb request does not declare is dropped without warning.
        BeanUtils.copyProperties(abilityReqBO, actUniversalCalculationCombReqBO);
        ActUniversalCalculationCombRspBO actUniversalCalculationCombRspBO = actUniversalCalculationCombService.calculatePrice(actUniversalCalculationCombReqBO);

        // 3 数据返回
        BeanUtils.copyProperties(actUniversalCalculationCombRspBO, rsp);

        return rsp;
    }


    /**
     * 校验请求参数
     * @param abilityReqBO
     */
    private void validateParam(ActUniversalCalculationAbilityReqBO abilityReqBO) {
        if (CollectionUtils.isEmpty(abilityReqBO.getSkuInfoList())) {
            throw new BusinessException("14001", "活动中心通用计算服务API入参【skuInfoList】不能为空！");
        }

        for (SkuCalculationActiveBO bo : abilityReqBO.getSkuInfoList()) {
            // isBlank also rejects ids made only of whitespace, such as " ", not just null or
            // empty ones.
            if (StringUtils.isBlank(bo.getSkuId())) {
                throw new BusinessException("14001", "活动中心通用计算服务API入参【skuInfoList.skuId】不能为空！");
            }
            if (null == bo.getShopId()) {
                throw new BusinessException("14001", "活动中心通用计算服务API入参【skuInfoList.shopId】不能为空！");
            }
            if (null == bo.getActCount()) {
                throw new BusinessException("14001", "活动中心通用计算服务API入参【skuInfoList.actCount】不能为空！");
            }
            if (null == bo.getSalePrice()) {
                throw new BusinessException("14001", "活动中心通用计算服务API入参【skuInfoList.salePrice】不能为空！");
            }
        }

        // The choice list is optional: a null or empty list skips these checks. When it is
        // present, each entry needs an activity id and a non-empty list of non-blank SKU ids.
        if (!CollectionUtils.isEmpty(abilityReqBO.getChoiceSkuInfoBOList())) {
            for(SkuActiveChoiceBO bo : abilityReqBO.getChoiceSkuInfoBOList()) {
                if (null == bo.getActiveId()) {
                    throw new BusinessException("14001", "活动中心通用计算服务API入参【choiceSkuInfoBOList.activeId】不能为空！");
                }
                if (CollectionUtils.isEmpty(bo.getSkuIdList())) {
                    throw new BusinessException("14001", "活动中心通用计算服务API入参【choiceSkuInfoBOList.skuIdList】不能为空！");
                }
                for (String skuId : bo.getSkuIdList()) {
                    if (StringUtils.isBlank(skuId)) {
                        throw new BusinessException("14001",
                            "活动中心通用计算服务API入参【choiceSkuInfoBOList.skuIdList.skuId】不能为空！");
                    }
                }
            }
        }
    }

}
