/*
 * Exposes the seckill quantity update as an HSF service in group ACT_GROUP_DEV, version 2.0.0.
 * updateSeckNum first runs validateArg, which may also write a default operNum into the caller's
 * request. It then copies the request into a business request, calls the business service, and
 * returns only its response code and description. Because validation runs before the copy, the
 * defaulted quantity is what reaches the business layer.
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

/**
 * @ClassName ActSeckNumUpdateAbilityServiceImpl
 * @Description 活动中心秒杀数量更新能力服务实现类
 */
@HSFProvider(serviceInterface = ActSeckNumUpdateAbilityService.class, serviceGroup =
        "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActSeckNumUpdateAbilityServiceImpl implements ActSeckNumUpdateAbilityService {

    /**
     * Prepended to every message thrown by validateArg, so each rejection names this service's
     * input.
     */
    private static final String PARAM_MSG = "活动中心秒杀数量更新能力服务入参";

    @Autowired
    private ActSeckNumUpdateBusiService actSeckNumUpdateBusiService;

    /**
     * 方法描述：活动中心秒杀数量更新能力服务
     *
     * @param reqBO
     * @return com.zenronix.active.app.ability.bo.ActSeckNumUpdateAbilityRspBO
     */
    @Override
    public ActSeckNumUpdateAbilityRspBO updateSeckNum(ActSeckNumUpdateAbilityReqBO reqBO) {
        // 请求参数基本校验
        validateArg(reqBO);
        ActSeckNumUpdateAbilityRspBO rspBO = new ActSeckNumUpdateAbilityRspBO();
        // 调用业务方法开始
        ActSeckNumUpdateBusiReqBO busiReqBO = new ActSeckNumUpdateBusiReqBO();
        // 属性复制
        BeanUtils.copyProperties(reqBO, busiReqBO);
        // The business request holds only what copyProperties carried over by matching property
        // name and compatible type. Only respCode and respDesc are read back from the business
        // response, so any other data it holds does not reach the caller.
        ActSeckNumUpdateBusiRspBO busiRspBO = actSeckNumUpdateBusiService.updateSeckNum(busiReqBO);
        // 调用业务方法结束
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }


    /**
     * 校验参数
     * @param reqBO
     */
    private void validateArg(ActSeckNumUpdateAbilityReqBO reqBO) {
        // 判断参数对象
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");
        }
        // 判断操作类型
        if (StringUtils.isBlank(reqBO.getOperType())) {
            // Checks run in a fixed order and stop at the first failure, so a request missing both
            // operType and skuId reports only operType.
            throw new BusinessException("8000", PARAM_MSG + "操作类型[operType]不能为空");
        }
        // 判断单品ID
        if (StringUtils.isBlank(reqBO.getSkuId())) {
            throw new BusinessException("8000", PARAM_MSG + "单品ID[skuId]不能为空");
        }
        // 判断店铺ID
        if (StringUtils.isBlank(reqBO.getShopId())) {
            throw new BusinessException("8000", PARAM_MSG + "店铺ID[shopId]不能为空");
        }
        // 判断操作数量
        if (StringUtils.isBlank(reqBO.getOperNum())) {
            // A null, empty or whitespace-only operNum becomes "1" on the caller's own request
            // object, before updateSeckNum copies it.
            reqBO.setOperNum("1");
        } else {
            // Integer.valueOf parses the string: "0" or "-3" is rejected here and "5" passes. Text
            // that is not an integer throws NumberFormatException instead of a BusinessException.
            if (0 >= Integer.valueOf(reqBO.getOperNum())) {
                throw new BusinessException("8000", PARAM_MSG + "操作数量[operNum]应大于等于1");
            }
        }
    }
}
