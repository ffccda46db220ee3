/*
 * Exposes welfare point grant operations as POST endpoints under a fixed service path, and most of
 * them pass the request straight to the grant business service and return its response. Add,
 * update and submit share one flow. The request is validated by checkGrantData, given a method
 * type of 1, 2 or 3, and sent to the same addGrantInfo business call, so only that number tells
 * the three apart downstream. Grant codes come from a separate code generation service, not from
 * the business service.
 */
package com.zenronix.active.app.ability.impl;

import cn.hutool.core.util.StrUtil;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActGenerateCodeAbilityService;
import com.zenronix.active.app.ability.ActWelfarePointGrantAbilityService;
import com.zenronix.active.app.ability.bo.ActGenerateCodeReqBO;
import com.zenronix.active.app.ability.bo.ActGenerateCodeRspBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryOrgListAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantCodeAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantDetailInfoRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantOverviewAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChargePageReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChargePageRsqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantAbilityRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantAuthReqBO;
import com.zenronix.active.app.busi.ActWelfarePointGrantBusiService;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 福点发放能力层实现
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfarePointGrantAbilityService")
public class ActWelfarePointGrantAbilityServiceImpl implements ActWelfarePointGrantAbilityService {

    /**
     * Handles every query and write in this controller except code generation. The controller
     * keeps no state of its own between requests.
     */
    @Autowired
    private ActWelfarePointGrantBusiService actWelfarePointGrantBusiService;

    /**
     * Used only by getGrantCode.
     */
    @Autowired
    private ActGenerateCodeAbilityService actGenerateCodeAbilityService;

    /** 发放编码规则 */
    private static final String GRANT_CODE_RULE = "FF";


    /**
     * A missing userId is rejected before a missing orgId, so a request lacking both reports only
     * the userId error. Both checks use error code 14001, like every other check in this class.
     */
    @PostMapping(value = "queryOrgList")
    public ActQueryOrgListAbilityRspBO queryOrgList(@RequestBody ActQueryOrgListAbilityReqBO reqBO){
        if (reqBO.getUserId() == null) {
            throw new BusinessException("14001", "用户编号【userId】不能为空！");
        }
        if (reqBO.getOrgId() == null) {
            throw new BusinessException("14001", "用户机构【orgId】不能为空！");
        }
        return actWelfarePointGrantBusiService.queryOrgList(reqBO);
    }

    /**
     * 获取福点充值详细信息及数量统计数据（分页）(福点管理-充值审批)
     * @param  actQueryWelfarePointsChargePageReqBO
     * @return
     */
    @PostMapping(value = "queryChargeList")
    public ActQueryWelfarePointsChargePageRsqBO queryChargeList(@RequestBody ActQueryWelfarePointsChargePageReqBO actQueryWelfarePointsChargePageReqBO){
        // 设置资金账户用户Id，登录用户Id
        actQueryWelfarePointsChargePageReqBO.setIssuerId(actQueryWelfarePointsChargePageReqBO.getUserId());
        // Because issuerId is set from userId just before this call, any issuerId the client sent
        // is overwritten, and the business query always sees issuerId equal to userId.
        return actWelfarePointGrantBusiService.queryChargeList(actQueryWelfarePointsChargePageReqBO);
    }


    /**
     * 福点管理-查看发放总览信息
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryOverviewInfo")
    public ActQueryWelfarePointGrantOverviewAbilityRspBO queryOverviewInfo(@RequestBody ActQueryWelfarePointGrantAbilityReqBO reqBO) {
        // Passed through unchanged, with no checks at this layer.
        return actWelfarePointGrantBusiService.queryOverviewInfo(reqBO);
    }

    /**
     * 福点管理-发放列表(分页查询)
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryList")
    public ActQueryWelfarePointGrantPageAbilityRspBO queryList(@RequestBody ActQueryWelfarePointGrantPageAbilityReqBO reqBO) {
        return actWelfarePointGrantBusiService.queryList(reqBO);
    }


    /**
     * 福点管理-发放信息详情
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryDetail")
    public ActQueryWelfarePointGrantDetailInfoRspBO queryDetail(@RequestBody ActQueryWelfarePointGrantAbilityReqBO reqBO) {
        return actWelfarePointGrantBusiService.queryDetail(reqBO);
    }


    /**
     * 福点管理-新增发放信息
     * @param reqBO
     * @return
     */
    @PostMapping(value = "addGrantInfo")
    public ActWelfarePointGrantAbilityRspBO addGrantInfo(@RequestBody WelfarePointGrantAuthReqBO reqBO) {
        checkGrantData(reqBO);
        // Setting the type here, after validation, overrides any methodType the client sent. Type
        // 1 marks the plain add; update and submit reuse the same business method with 2 and 3.
        reqBO.setMethodType(1);
        return actWelfarePointGrantBusiService.addGrantInfo(reqBO);
    }



    /**
     * 福点管理-修改发放信息
     * @param reqBO
     * @return
     */
    @PostMapping(value = "updateGrantInfo")
    public ActWelfarePointGrantAbilityRspBO updateGrantInfo(@RequestBody WelfarePointGrantAuthReqBO reqBO) {
        checkGrantData(reqBO);
        reqBO.setMethodType(2);
        // This calls addGrantInfo, not a separate update method, so method type 2 is the only
        // thing that distinguishes it from an add.
        return actWelfarePointGrantBusiService.addGrantInfo(reqBO);
    }


    /**
     * 福点管理-保存并提交发放单
     * @param reqBO
     * @return
     */
    @PostMapping(value = "submitGrantInfo")
    public ActWelfarePointGrantAbilityRspBO submitGrantInfo(@RequestBody WelfarePointGrantAuthReqBO reqBO) {
        checkGrantData(reqBO);
        reqBO.setMethodType(3);
        // Method type 3 is the submit variant. Validation is identical to add and update, so a
        // grant must pass every required-field check before it can be saved or submitted.
        return actWelfarePointGrantBusiService.addGrantInfo(reqBO);
    }


    /**
     * 获取发放(福点管理-发放审批)
     * @param actQueryWelfarePointGrantPageAbilityReqBO
     * @return
     */
    @PostMapping(value = "queryApproveList")
    @Override
	public ActQueryWelfarePointGrantPageAbilityRspBO queryApproveList(@RequestBody ActQueryWelfarePointGrantPageAbilityReqBO actQueryWelfarePointGrantPageAbilityReqBO) {
        return actWelfarePointGrantBusiService.queryApproveList(actQueryWelfarePointGrantPageAbilityReqBO);
    }

    /**
     * 福点管理-发放-获取发放编码
     * @return
     */
    @PostMapping(value = "getGrantCode")
    public ActQueryWelfarePointGrantCodeAbilityRspBO getGrantCode() {
        // 由编码服务按发放编码规则生成
        ActGenerateCodeReqBO codeReqBO = new ActGenerateCodeReqBO();
        codeReqBO.setRuleCode(GRANT_CODE_RULE);
        // The code service builds the value from rule FF. Its response code and description are
        // copied through as they are, so a non-success result reported by the code service reaches
        // the caller unchanged.
        ActGenerateCodeRspBO codeRspBO = actGenerateCodeAbilityService.generateCode(codeReqBO);
        ActQueryWelfarePointGrantCodeAbilityRspBO rspBO = new ActQueryWelfarePointGrantCodeAbilityRspBO();
        rspBO.setWelfarePointCode(codeRspBO.getCode());
        rspBO.setRespCode(codeRspBO.getRespCode());
        rspBO.setRespDesc(codeRspBO.getRespDesc());
        return rspBO;
    }


    /**
     * 校验参数
     * @param reqo
     */
    private void checkGrantData(WelfarePointGrantAuthReqBO reqo) {
        // Checks run in a fixed order and the first failure throws, so a caller learns of only one
        // missing field per request. StrUtil.isBlank also rejects strings made only of whitespace.
        if(StrUtil.isBlank(reqo.getWelfarePointCode())) {
            throw new BusinessException("14001", "发放编码不能为空");
        }
        if(StrUtil.isBlank(reqo.getWelfarePointChargeCode())) {
            throw new BusinessException("14001", "充值编码不能为空");
        }
        // orgIdWeb and orgNameWeb are only checked for null, so an empty org name passes.
        if(reqo.getOrgIdWeb() == null) {
            throw new BusinessException("14001", "组织机构【orgIdWeb】不能为空");
        }
        if(reqo.getOrgNameWeb() == null) {
            throw new BusinessException("14001", "组织机构名称【orgNameWeb】不能为空");
        }
        // This null check must come before the comparison with 2 below, because comparing a null
        // boxed value with 2 would throw when it is unboxed.
        if(reqo.getWelfarePointType() == null) {
            throw new BusinessException("14001", "福点类型不能为空");
        }
        if(reqo.getWelfareType() == null) {
            throw new BusinessException("14001", "福利类型不能为空");
        }
        if(StrUtil.isBlank(reqo.getWelfarePointName())) {
            throw new BusinessException("14001", "福点名称不能为空");
        }
        // Activity id, name and code are required only when welfarePointType is 2; type 1, for
        // example, skips all three. Name and code use StringUtils.isEmpty, which accepts a string
        // of spaces, unlike the isBlank checks above.
        if(reqo.getWelfarePointType() == 2) {
            if(reqo.getActiveId() == null) {
                throw new BusinessException("14001", "活动id不能为空");
            }
            if(StringUtils.isEmpty(reqo.getActiveName())) {
                throw new BusinessException("14001", "活动名称不能为空");
            }
            if(StringUtils.isEmpty(reqo.getActiveCode())) {
                throw new BusinessException("14001", "活动编码不能为空");
            }
        }
    }
    /**
     * 福点管理-福点计划发放列表-选择发放(分页查询)
     */
    @PostMapping(value = "selectWelfarePointGrant")
    public ActQueryWelfarePointGrantPageAbilityRspBO selectWelfarePointGrant(@RequestBody ActQueryWelfarePointGrantPageAbilityReqBO reqBO){
        // Passed through without checks at this layer.
        return actWelfarePointGrantBusiService.selectWelfarePointGrant(reqBO);
    }
}
