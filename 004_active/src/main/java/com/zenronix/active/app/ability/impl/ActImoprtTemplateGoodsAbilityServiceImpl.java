/*
 * Exposes the template goods import as an HSF provider. It first checks that the request carries
 * an activity ID, a non-blank file path and a template ID. It then copies the request into the
 * comb-layer request and hands the import to ActImoprtTemplateGoodsCombService, then copies that
 * result into the ability response. The class keeps no state beyond the injected comb service, so
 * each call stands alone.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActImoprtTemplateGoodsAbilityService;
import com.zenronix.active.app.ability.bo.ActImoprtTemplateGoodsAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActImoprtTemplateGoodsAbilityRspBO;
import com.zenronix.active.app.comb.ActImoprtTemplateGoodsCombService;
import com.zenronix.active.app.comb.bo.ActImoprtTemplateGoodsCombReqBO;
import com.zenronix.active.app.comb.bo.ActImoprtTemplateGoodsCombRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description: 活动中心模版商品导入服务API
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActImoprtTemplateGoodsAbilityService.class)
public class ActImoprtTemplateGoodsAbilityServiceImpl implements ActImoprtTemplateGoodsAbilityService {
    /**
     * Injected by Spring; every import call is delegated to this one collaborator.
     */
    @Autowired
    private ActImoprtTemplateGoodsCombService actImoprtTemplateGoodsCombService;

    @Override
    public ActImoprtTemplateGoodsAbilityRspBO imoprtTemplateGoods(ActImoprtTemplateGoodsAbilityReqBO abilityReqBO) {
        ActImoprtTemplateGoodsAbilityRspBO rsp = new ActImoprtTemplateGoodsAbilityRspBO();
        //------------------入参校验
        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "活动中心模版商品导入服务API入参【activeId】不能为空！");
        }
        if (StringUtils.isBlank(abilityReqBO.getFilePath())) {
            throw new BusinessException("14001", "活动中心模版商品导入服务API入参【filePath】不能为空！");
        }
        if (null == abilityReqBO.getTemplateId()) {
            throw new BusinessException("14001", "活动中心模版商品导入服务API入参【templateId】不能为空！");
        }
        //------------------构建参数，模型转换
        ActImoprtTemplateGoodsCombReqBO actImoprtTemplateGoodsCombReqBO = new ActImoprtTemplateGoodsCombReqBO();
        // Spring copies only properties whose names match on both beans; a comb field with no
        // counterpart keeps its default value.
        BeanUtils.copyProperties(abilityReqBO, actImoprtTemplateGoodsCombReqBO);
        //------------------调用组合服务
        ActImoprtTemplateGoodsCombRspBO actImoprtTemplateGoodsCombRspBO = actImoprtTemplateGoodsCombService.imoprtTemplateGoods(actImoprtTemplateGoodsCombReqBO);
        //------------------出参模型赋值
        BeanUtils.copyProperties(actImoprtTemplateGoodsCombRspBO, rsp);
        return rsp;
    }
}
