/*
 * Updates an activity SKU's sales count as an HSF service. updateSaleNum validates the request,
 * which may fill in a default quantity, and copies it into a business request. It then calls
 * ActSaleNumUpdateBusiService and returns that service's code and description.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActSaleNumUpdateAbilityService;
import com.zenronix.active.app.ability.bo.ActSaleNumUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSaleNumUpdateAbilityRspBO;
import com.zenronix.active.app.busi.ActSaleNumUpdateBusiService;
import com.zenronix.active.app.busi.bo.ActSaleNumUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSaleNumUpdateBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 活动中心销售数量更新能力服务实现类
 */
@HSFProvider(serviceInterface = ActSaleNumUpdateAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActSaleNumUpdateAbilityServiceImpl implements ActSaleNumUpdateAbilityService {
    /**
     * Prefix for this class's validation messages, all raised with error code 8000.
     */
    private static final String PARAM_MSG = "活动中心销售数量更新能力服务入参";
    @Autowired
    private ActSaleNumUpdateBusiService actSaleNumUpdateBusiService;

    @Override
    public ActSaleNumUpdateAbilityRspBO updateSaleNum(ActSaleNumUpdateAbilityReqBO abilityReqBO) {
        ActSaleNumUpdateAbilityRspBO rsp = new ActSaleNumUpdateAbilityRspBO();
        //入参校验
        validateArg(abilityReqBO);
        //封装入参
        ActSaleNumUpdateBusiReqBO busiReqBO = new ActSaleNumUpdateBusiReqBO();
        // This runs after validateArg, so an operNum defaulted to "1" there is included in what
        // gets copied to the business request.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        ActSaleNumUpdateBusiRspBO busiRspBO = actSaleNumUpdateBusiService.updateSaleNum(busiReqBO);
        //封装出参
        rsp.setRespCode(busiRspBO.getRespCode());
        rsp.setRespDesc(busiRspBO.getRespDesc());
        return rsp;
    }

    /**
     * 校验入参数据
     *
     * @param reqBO 活动中心销售数量更新能力服务入参
     */
    private void validateArg(ActSaleNumUpdateAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");
        }

        // operType, skuId and shopId must each be non-blank strings. They are checked in that
        // order, and only the first failure is reported.
        if (StringUtils.isBlank(reqBO.getOperType())) {
            throw new BusinessException("8000", PARAM_MSG + "操作类型[operType]不能为空");
        }

        if (StringUtils.isBlank(reqBO.getSkuId())) {
            throw new BusinessException("8000", PARAM_MSG + "单品ID[skuId]不能为空");
        }

        if (StringUtils.isBlank(reqBO.getShopId())) {
            throw new BusinessException("8000", PARAM_MSG + "店铺ID[shopId]不能为空");
        }

        // operNum is a numeric string. If it is blank, it is set to "1" by writing back into the
        // caller's own request object. Otherwise it must parse to at least 1, so "0" or "-3" throw
        // code 8000. Text that is not a decimal integer makes Integer.valueOf throw
        // NumberFormatException instead.
        if (StringUtils.isBlank(reqBO.getOperNum())) {
            reqBO.setOperNum("1");
        } else if (0 >= Integer.valueOf(reqBO.getOperNum())) {
            throw new BusinessException("8000", PARAM_MSG + "操作数量[operNum]应大于等于1");
        }
    }
}
