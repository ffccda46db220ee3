/*
 * Looks up dictionary data by parent code, exposed over HSF. The business service is injected
 * through the constructor. Each call first checks that the request and its pCode are present, then
 * bean-copies the request into a business request. The whole business response is bean-copied into
 * the ability response, so the output holds whatever properties the two response types share by
 * name and assignable type.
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

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActSelectDictByPcodeAbilityService.class)
public class ActSelectDictByPcodeAbilityServiceImpl implements ActSelectDictByPcodeAbilityService {

    private static final String PARAM_MSG = "通过PCODE查询字典服务入参";

    /**
     * This field is set only by the constructor and is not reassigned afterwards.
     */
    private ActSelectDictByPcodeBusiService actSelectDictByPcodeBusiService;

    @Autowired
    public ActSelectDictByPcodeAbilityServiceImpl(ActSelectDictByPcodeBusiService actSelectDictByPcodeBusiService) {
        this.actSelectDictByPcodeBusiService = actSelectDictByPcodeBusiService;
    }

    /**
     * 查询字典服务（通过pCode查询）
     *
     * @param reqBO
     *         查询字典入参
     * @return 出参
     */
    @Override
    public ActSelectDictByPcodeAbilityRspBO queryDictByPcode(ActSelectDictByPcodeAbilityReqBO reqBO) {
        // 校验入参
        validateArg(reqBO);
        // 初始化出参
        ActSelectDictByPcodeAbilityRspBO rspBO = new ActSelectDictByPcodeAbilityRspBO();
        ActSelectDictByPcodeBusiReqBO busiReqBO = new ActSelectDictByPcodeBusiReqBO();
        // Only properties with matching names and assignable types are transferred; pCode must
        // exist on both request types for the lookup key to reach the business layer.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        // 根据pCode查询字典
        ActSelectDictByPcodeBusiRspBO busiRspBO = actSelectDictByPcodeBusiService.queryDictByPcode(busiReqBO);
        // The entire response is copied, including the code and description, so no per-field
        // mapping or success check happens here. Properties without a match keep their defaults.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * A null request or a blank pCode throws a BusinessException with code "8000", before any
     * business call is made.
     */
    private void validateArg(ActSelectDictByPcodeAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");

        }
        if (StringUtils.isBlank(reqBO.getPCode())) {
            throw new BusinessException("8000", PARAM_MSG + "编码[pcode]不能为空");
        }
    }

}
