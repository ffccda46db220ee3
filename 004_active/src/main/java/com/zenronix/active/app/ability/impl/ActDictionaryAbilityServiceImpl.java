/*
 * Exposes create, update, delete and query operations on activity data-dictionary entries as an
 * HSF provider, delegating all storage work to ActDictionaryBusiService. The three write methods
 * share one pattern: they validate code and pCode, preset a success response, ask checkDicBy how
 * many entries match the code/pCode pair, and then either return early with "6666" or call the
 * write and downgrade to "6666" when it reports fewer than one affected row. Update and add stamp
 * the fixed system code "MSC" and DicDelFlag.YES onto the request before writing it. Query also
 * passes "MSC" but does no validation of its own.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActDictionaryAbilityService;
import com.zenronix.active.app.ability.bo.ActDictionaryAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryDictionaryAbilityReqBO;
import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.busi.ActDictionaryBusiService;
import com.zenronix.active.app.common.bo.ActDicDictionaryReqBO;
import com.zenronix.active.app.common.bo.DicDictionaryBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 数据字典服务实现类
 */
@HSFProvider(serviceInterface =ActDictionaryAbilityService.class,serviceGroup = "ACT_GROUP_PROD",serviceVersion = "2.0.0")
public class ActDictionaryAbilityServiceImpl implements ActDictionaryAbilityService {

    /**
     * Single collaborator; every method reaches stored dictionary data only through this service.
     */
    @Autowired
    private ActDictionaryBusiService actDictionaryBusiService;

    /**
     * @描述 查询活动数据字典服务
     */
    @Override
    public ActRspListBO<DicDictionaryBO> queryBypCodeBackPo(ActQueryDictionaryAbilityReqBO abilityReqBO) {
        // The response code is set to "0000" whenever the busi call returns, even when the list is
        // empty; nothing here distinguishes "no entries" from success.
        ActRspListBO<DicDictionaryBO> result = new ActRspListBO<>();
        // The system code is fixed to "MSC" and only pcode is taken from the request, so other
        // request fields do not affect the query.
        List<DicDictionaryBO> busiList = actDictionaryBusiService.queryBypCodeBackPo("MSC",abilityReqBO.getPcode());
        result.setRows(busiList);
        result.setRespCode("0000");
        result.setRespDesc("查询成功");
        return result;
    }

    /**
     * @描述  修改服务
     */
    @Override
    public ActDictionaryAbilityRspBO updateDicDictionary(ActDicDictionaryReqBO umcDicDictionaryBO) {
        // Runs first so a blank code or pCode surfaces as a thrown BusinessException with "8888"
        // instead of a response code.
        validationParamsInvoice(umcDicDictionaryBO);
        ActDictionaryAbilityRspBO dictionaryAbilityRspBO = new ActDictionaryAbilityRspBO();
        dictionaryAbilityRspBO.setRespCode("0000");
        dictionaryAbilityRspBO.setRespDesc("成功");
        // Any count of one or more means the entry exists; zero makes the update stop early with
        // "6666" without calling the write.
        int checkResult = actDictionaryBusiService.checkDicBy(umcDicDictionaryBO.getCode(),umcDicDictionaryBO.getPCode());
        if (checkResult<1){
            dictionaryAbilityRspBO.setRespCode("6666");
            dictionaryAbilityRspBO.setRespDesc("该字典记录不存在");
            return  dictionaryAbilityRspBO;
        }
        // Both fields are overwritten on the caller's request object, so whatever the caller sent
        // for sysCode or delflag is replaced before the update.
        umcDicDictionaryBO.setSysCode("MSC");
        umcDicDictionaryBO.setDelflag(ActCommConstant.DicDelFlag.YES);
        int result = actDictionaryBusiService.updateDicDictionary(umcDicDictionaryBO);
        // The busi result is treated as an affected-row count; zero flips the preset "0000" to
        // "6666".
        if (result<1){
            dictionaryAbilityRspBO.setRespCode("6666");
            dictionaryAbilityRspBO.setRespDesc("修改失败");
        }
        return  dictionaryAbilityRspBO;
    }

    /**
     * @描述  删除服务
     */
    @Override
    public ActDictionaryAbilityRspBO deleteDicDictionary(ActDicDictionaryReqBO umcDicDictionaryBO) {
        validationParamsInvoice(umcDicDictionaryBO);
        ActDictionaryAbilityRspBO dictionaryAbilityRspBO = new ActDictionaryAbilityRspBO();
        dictionaryAbilityRspBO.setRespCode("0000");
        dictionaryAbilityRspBO.setRespDesc("成功");
        // Same existence rule as update: delete proceeds only when at least one entry matches code
        // and pCode.
        int checkResult = actDictionaryBusiService.checkDicBy(umcDicDictionaryBO.getCode(),umcDicDictionaryBO.getPCode());
        if (checkResult<1){
            dictionaryAbilityRspBO.setRespCode("6666");
            dictionaryAbilityRspBO.setRespDesc("该字典记录不存在");
            return  dictionaryAbilityRspBO;
        }
        // Unlike update and add, the request is passed on without setting sysCode or delflag here.
        int result = actDictionaryBusiService.deleteDicDictionary(umcDicDictionaryBO);
        if (result<1){
            dictionaryAbilityRspBO.setRespCode("6666");
            dictionaryAbilityRspBO.setRespDesc("删除失败");
        }
        return  dictionaryAbilityRspBO;
    }

    /**
     * @描述  新增服务
     */
    @Override
    public ActDictionaryAbilityRspBO addDicDictionary(ActDicDictionaryReqBO umcDicDictionaryBO) {
        validationParamsInvoice(umcDicDictionaryBO);
        ActDictionaryAbilityRspBO dictionaryAbilityRspBO = new ActDictionaryAbilityRspBO();
        dictionaryAbilityRspBO.setRespCode("0000");
        dictionaryAbilityRspBO.setRespDesc("成功");
        int checkResult = actDictionaryBusiService.checkDicBy(umcDicDictionaryBO.getCode(),umcDicDictionaryBO.getPCode());
        // The inverse of the update and delete checks: any existing match, e.g. a count of 1,
        // rejects the add with "该字典已存在".
        if (checkResult>0){
            dictionaryAbilityRspBO.setRespCode("6666");
            dictionaryAbilityRspBO.setRespDesc("该字典已存在");
            return  dictionaryAbilityRspBO;
        }
        // Set only after the duplicate check passes, so a rejected add leaves the caller's request
        // unchanged.
        umcDicDictionaryBO.setDelflag(ActCommConstant.DicDelFlag.YES);
        umcDicDictionaryBO.setSysCode("MSC");
        int result = actDictionaryBusiService.addDicDictionary(umcDicDictionaryBO);
        if (result<1){
            dictionaryAbilityRspBO.setRespCode("6666");
            dictionaryAbilityRspBO.setRespDesc("新增失败");
        }
        return  dictionaryAbilityRspBO;
    }

    /**
     * 入参校验
     * @param reqBO
     */
    private void validationParamsInvoice(ActDicDictionaryReqBO reqBO) {
        // StringUtils.isEmpty rejects only null and "", so a whitespace value such as " " passes
        // both checks and reaches checkDicBy.
        if (StringUtils.isEmpty(reqBO.getPCode())) {
            throw new BusinessException("8888", "字典服务入参[pcode]参数不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getCode())) {
            throw new BusinessException("8888", "字典服务入参[code]参数不能为空");
        }
    }
}
