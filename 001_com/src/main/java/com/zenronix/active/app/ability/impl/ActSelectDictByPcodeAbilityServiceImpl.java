/*
 * Exposes a dictionary lookup by parent code as an HSF service. The request must carry a non-blank
 * pCode. It is then copied by matching property names into a business request and passed to the
 * business service, and the business response is copied back the same way into the returned
 * object. The business service is supplied through the constructor, so the class can also be built
 * directly by passing one in.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActSelectDictByPcodeAbilityService;
import com.zenronix.active.app.ability.bo.ActSelectDictByPcodeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSelectDictByPcodeAbilityRspBO;
import com.zenronix.active.app.busi.ActSelectDictByPcodeBusiService;
import com.zenronix.active.app.busi.bo.ActSelectDictByPcodeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSelectDictByPcodeBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @ClassName ActSelectDictByPcodeAbilityServiceImpl
 * @Description 通过PCODE查询字典服务
 */
@HSFProvider(serviceInterface = ActSelectDictByPcodeAbilityService.class, serviceGroup =
        "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActSelectDictByPcodeAbilityServiceImpl implements ActSelectDictByPcodeAbilityService {

    /**
     * Prefix for every message thrown by validateArg.
     */
    private static final String PARAM_MSG = "通过PCODE查询字典服务入参";

    /**
     * Assigned once in the constructor and not reassigned anywhere in this class.
     */
    private ActSelectDictByPcodeBusiService actSelectDictByPcodeBusiService;

    @Autowired
    public ActSelectDictByPcodeAbilityServiceImpl(ActSelectDictByPcodeBusiService actSelectDictByPcodeBusiService) {
        this.actSelectDictByPcodeBusiService = actSelectDictByPcodeBusiService;
    }

    /**
     * 方法描述：通过PCODE查询字典服务
     *
     * @param reqBO
     * @return com.zenronix.active.app.ability.bo.ActSelectDictByPcodeAbilityRspBO
     */
    @Override
    public ActSelectDictByPcodeAbilityRspBO queryDictByPcode(ActSelectDictByPcodeAbilityReqBO reqBO) {
        // 请求参数基本校验
        validateArg(reqBO);
        ActSelectDictByPcodeAbilityRspBO rspBO = new ActSelectDictByPcodeAbilityRspBO();
        // 调用业务方法开始
        ActSelectDictByPcodeBusiReqBO busiReqBO = new ActSelectDictByPcodeBusiReqBO();
        // 属性复制
        BeanUtils.copyProperties(reqBO, busiReqBO);
        // Results reach the caller only through the copy below, so a field that the two response
        // BOs do not share by name and compatible type is dropped.
        ActSelectDictByPcodeBusiRspBO busiRspBO = actSelectDictByPcodeBusiService.queryDictByPcode(busiReqBO);
        // 属性复制
        BeanUtils.copyProperties(busiRspBO, rspBO);
        // 调用业务方法结束
        return rspBO;
    }

    /**
     * 校验参数
     * @param reqBO
     */
    private void validateArg(ActSelectDictByPcodeAbilityReqBO reqBO) {
        // 判断参数对象是否为空
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");
        }

        // 判断父编码是否为空
        if (StringUtils.isBlank(reqBO.getPCode())){
            // isBlank rejects null, empty and whitespace-only codes, so " " fails with code 8000
            // just like null.
            throw new BusinessException("8000", PARAM_MSG + "编码[pcode]不能为空");
        }
    }
}
