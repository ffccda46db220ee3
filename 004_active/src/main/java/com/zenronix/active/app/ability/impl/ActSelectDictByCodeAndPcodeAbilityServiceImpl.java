/*
 * Looks up a dictionary entry by code and parent code over HSF. The request arrives as an
 * ActSelectDictByCodeAndPcodeAbilityRspBO, whose dictionaryInfo carries both codes. validateArg
 * checks that data, its properties are copied onto the business request, and the business result
 * is copied into a new response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActSelectDictByCodeAndPcodeAbilityService;
import com.zenronix.active.app.ability.bo.ActSelectDictByCodeAndPcodeAbilityRspBO;
import com.zenronix.active.app.busi.ActSelectDictByCodeAndPcodeBusiService;
import com.zenronix.active.app.busi.bo.ActSelectDictByCodeAndPcodeBusiReqBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 根据code和pCode查询数据字典能力服务
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActSelectDictByCodeAndPcodeAbilityService.class)
public class ActSelectDictByCodeAndPcodeAbilityServiceImpl implements ActSelectDictByCodeAndPcodeAbilityService {

    /**
     * Prefix joined to each validation message, for example PARAM_MSG followed by 编码[code]不能为空.
     */
    private static final String PARAM_MSG = "通过CODE和PCODE查询字典服务入参";

    @Autowired
    private ActSelectDictByCodeAndPcodeBusiService actSelectDictByCodeAndPcodeBusiService;

    @Override
    public ActSelectDictByCodeAndPcodeAbilityRspBO selectDictByCodeAndPcode(ActSelectDictByCodeAndPcodeAbilityRspBO reqBO) {
        // 校验入参
        validateArg(reqBO);
        // 入参的字典信息带code和pCode
        ActSelectDictByCodeAndPcodeBusiReqBO busiReqBO = new ActSelectDictByCodeAndPcodeBusiReqBO();
        // This line must come after validateArg, because Spring's copyProperties rejects a null
        // source with an exception instead of returning code 8000.
        BeanUtils.copyProperties(reqBO.getDictionaryInfo(), busiReqBO);
        ActSelectDictByCodeAndPcodeAbilityRspBO rspBO = new ActSelectDictByCodeAndPcodeAbilityRspBO();
        BeanUtils.copyProperties(actSelectDictByCodeAndPcodeBusiService.queryDictByCodeAndPcode(busiReqBO), rspBO);
        return rspBO;
    }

    /**
     * The checks run in order and stop at the first failure: null dictionaryInfo, then blank code,
     * then blank pCode. Null, empty and whitespace-only strings such as "  " all count as blank,
     * and each case throws code 8000.
     */
    private void validateArg(ActSelectDictByCodeAndPcodeAbilityRspBO reqBO) {
        if (null == reqBO.getDictionaryInfo()) {
            throw new BusinessException("8000", PARAM_MSG + "对象[dictionaryInfo]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getDictionaryInfo().getCode())) {
            throw new BusinessException("8000", PARAM_MSG + "编码[code]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getDictionaryInfo().getPCode())) {
            throw new BusinessException("8000", PARAM_MSG + "编码[pcode]不能为空");
        }
    }
}
