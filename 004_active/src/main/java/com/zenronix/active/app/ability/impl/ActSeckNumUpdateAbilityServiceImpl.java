/*
 * Exposes a seckill quantity update over HSF. validateArg requires operType, skuId and shopId to
 * be non-blank. It also defaults operNum to "1" and rejects zero or negative counts. The validated
 * request is bean-copied into a business request and handed to the injected business service. Only
 * the returned code and description are passed back.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActSeckNumUpdateAbilityService;
import com.zenronix.active.app.ability.bo.ActSeckNumUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSeckNumUpdateAbilityRspBO;
import com.zenronix.active.app.busi.ActSeckNumUpdateBusiService;
import com.zenronix.active.app.busi.bo.ActSeckNumUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckNumUpdateBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActSeckNumUpdateAbilityService.class)
public class ActSeckNumUpdateAbilityServiceImpl implements ActSeckNumUpdateAbilityService {

    private static final String PARAM_MSG = "活动中心秒杀数量更新能力服务入参";

    @Autowired
    private ActSeckNumUpdateBusiService actSeckNumUpdateBusiService;

    /**
     * 秒杀数量更新接口
     *
     * @param reqBO 更新秒杀数量入参
     * @return 出参
     */
    @Override
    public ActSeckNumUpdateAbilityRspBO updateSeckNum(ActSeckNumUpdateAbilityReqBO reqBO) {
        // 校验入参
        validateArg(reqBO);

        // The response carries only a code and a description; no other business result is copied
        // into it.
        ActSeckNumUpdateAbilityRspBO rspBO = new ActSeckNumUpdateAbilityRspBO();

        ActSeckNumUpdateBusiReqBO busiReqBO = new ActSeckNumUpdateBusiReqBO();
        // The copy happens after validateArg, so a defaulted operNum of "1" is part of what the
        // business service receives.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        ActSeckNumUpdateBusiRspBO busiRspBO = actSeckNumUpdateBusiService.updateSeckNum(busiReqBO);

        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());

        return rspBO;
    }

    /**
     * The checks run in a fixed order and the first failure throws, so a request missing both
     * skuId and shopId reports only skuId.
     */
    private void validateArg(ActSeckNumUpdateAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");

        }
        if (StringUtils.isBlank(reqBO.getOperType())) {
            throw new BusinessException("8000", PARAM_MSG + "操作类型[operType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getSkuId())) {
            throw new BusinessException("8000", PARAM_MSG + "单品ID[skuId]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getShopId())) {
            throw new BusinessException("8000", PARAM_MSG + "店铺ID[shopId]不能为空");
        }
        // A blank operNum defaults to "1". Otherwise Integer.valueOf parses it, so "0" or "-2"
        // fail the check below, while "3" passes. Non-numeric text such as "abc" throws
        // NumberFormatException rather than a BusinessException.
        if (StringUtils.isBlank(reqBO.getOperNum())) {
            reqBO.setOperNum("1");
        } else {
            if (0 >= Integer.valueOf(reqBO.getOperNum())) {
                throw new BusinessException("8000", PARAM_MSG + "操作数量[operNum]应大于等于1");
            }
        }
    }
}
