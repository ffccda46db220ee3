/*
 * Creates a seckill activity as an HSF service. validateArg rejects a missing request, blank start
 * or end time, an empty SKU list or any incomplete SKU. The request is then copied into the
 * business request with the two time strings converted by DateUtils, and the business service's
 * result is copied back. Every validation error uses code 8000, unlike the 14000/14001 codes of
 * the neighbouring services.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.ability.ActCreateSeckActAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateSeckActAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateSeckActAbilityRspBO;
import com.zenronix.active.app.busi.ActCreateSeckActBusiService;
import com.zenronix.active.app.busi.bo.ActCreateSeckActBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateSeckActBusiRspBO;
import com.zenronix.active.app.common.bo.CreateSecKillSkuBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
  * ClassName: ActCreateSeckActAbilityServiceImpl
  * Fucntion: 秒杀活动创建能力服务
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActCreateSeckActAbilityService.class)
public class ActCreateSeckActAbilityServiceImpl implements ActCreateSeckActAbilityService {

    /**
     * Prefix for every validation message, naming this service in the error text.
     */
    private static final String PARAM_MSG = "秒杀活动创建能力服务入参";

    private ActCreateSeckActBusiService actCreateSeckActBusiService;

    /**
     * The business service comes in through the constructor, so the field is set once when Spring
     * creates the bean.
     */
    @Autowired
    public ActCreateSeckActAbilityServiceImpl(ActCreateSeckActBusiService actCreateSeckActBusiService) {
        this.actCreateSeckActBusiService = actCreateSeckActBusiService;
    }

    /**
     * Validation runs first, so nothing is copied or sent to the business layer for an invalid
     * request.
     */
    @Override
    public ActCreateSeckActAbilityRspBO createSeckAct(ActCreateSeckActAbilityReqBO reqBO) {
        //入参校验
        this.validateArg(reqBO);
        ActCreateSeckActAbilityRspBO rspBO = new ActCreateSeckActAbilityRspBO();
        //调用业务层方法，执行创建操作
        ActCreateSeckActBusiReqBO busiReqBO = new ActCreateSeckActBusiReqBO();
        // Copies the properties whose names and types match. The start and end times are set
        // explicitly just below because the request carries them as strings.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        // Both times go through DateUtils.strToDateLong. This method does not check their format
        // beyond being non-blank.
        busiReqBO.setStartTime(DateUtils.strToDateLong(reqBO.getStartTime()));
        busiReqBO.setEndTime(DateUtils.strToDateLong(reqBO.getEndTime()));
        ActCreateSeckActBusiRspBO busiRspBO = actCreateSeckActBusiService.createSeckAct(busiReqBO);
        // The business response's matching fields become the returned result.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * Checks happen in a fixed order and the first failure throws, so a request with several
     * problems reports only the first.
     */
    private void validateArg(ActCreateSeckActAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");
        }

        if (StringUtils.isBlank(reqBO.getStartTime())) {
            throw new BusinessException("8000", PARAM_MSG + "开始时间[startTime]不能为空");
        }

        if (StringUtils.isBlank(reqBO.getEndTime())) {
            throw new BusinessException("8000", PARAM_MSG + "结束时间[endTime]不能为空");
        }

        if (CollectionUtils.isEmpty(reqBO.getKillSkuList())) {
            throw new BusinessException("8000", PARAM_MSG + "单品列表[killSkuList]不能为空");
        }

        // Each SKU needs a non-blank skuId, killPrice and skuPrice and a non-null actualNum.
        // Prices are only checked for blankness here, not parsed as numbers.
        for(CreateSecKillSkuBO createSecKillSkuBO : reqBO.getKillSkuList()){
            if (StringUtils.isBlank(createSecKillSkuBO.getSkuId())) {
                throw new BusinessException("8000", PARAM_MSG + "单品列表[killSkuList]中的单品ID[skuId]不能为空");
            }

            if (null == createSecKillSkuBO.getActualNum()) {
                throw new BusinessException("8000", PARAM_MSG + "单品列表[killSkuList]中的活动数量[actualNum]不能为空");
            }

            if (StringUtils.isBlank(createSecKillSkuBO.getKillPrice())) {
                throw new BusinessException("8000", PARAM_MSG + "单品列表[killSkuList]中的秒杀价格[killPrice]不能为空");
            }

            if (StringUtils.isBlank(createSecKillSkuBO.getSkuPrice())) {
                throw new BusinessException("8000", PARAM_MSG + "单品列表[killSkuList]中的单品原价[skuPrice]不能为空");
            }
        }

    }

}
