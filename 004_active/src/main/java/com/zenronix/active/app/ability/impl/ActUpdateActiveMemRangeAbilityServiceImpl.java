/*
 * Exposes the active member range update as an HTTP POST endpoint: the request body is checked for
 * required fields, copied into the business-layer request and handed to the injected business
 * service. Only that service's response code and description are returned. Validation runs before
 * any copy or business call, so a bad request raises BusinessException with code 14000 and never
 * reaches the business layer.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateActiveMemRangeAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateActiveMemRangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveMemRangeAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateActiveMemRangeBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActiveMemRangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveMemRangeBusiRspBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateActiveMemRangeAbilityService")
public class ActUpdateActiveMemRangeAbilityServiceImpl implements ActUpdateActiveMemRangeAbilityService {

    @Autowired
    private ActUpdateActiveMemRangeBusiService actUpdateActiveMemRangeBusiService;

    /**
     * 活动会员范围修改服务
     *
     * @param reqBO
     * @return
     */
    @PostMapping("updateActiveMemRange")
    @Override
    public ActUpdateActiveMemRangeAbilityRspBO updateActiveMemRange(@RequestBody ActUpdateActiveMemRangeAbilityReqBO reqBO) {
        ActUpdateActiveMemRangeAbilityRspBO rspBO = new ActUpdateActiveMemRangeAbilityRspBO();

        /**
         * * 【入参】
         *  1、必填
         *    活动ID【activeId】 必填
         *    组织ID【orgIdIn】 必填
         *    营销对象类型【marketingType】 必填
         *    活动会员范围集合【actMemRangeBOList】 活动会员范围ID集合必填
         */
        validateParam(reqBO);
        ActUpdateActiveMemRangeBusiReqBO busiRspBO = new ActUpdateActiveMemRangeBusiReqBO();
        // Spring's BeanUtils.copyProperties copies properties that share a name and a compatible
        // type, so anything the business request names differently is left at its default.
        BeanUtils.copyProperties(reqBO, busiRspBO);

        // The business service does the actual update. Its outcome reaches the caller only through
        // the code and description copied below, and any other field it returns is dropped.
        ActUpdateActiveMemRangeBusiRspBO activeMemRangeBusiRspBO = actUpdateActiveMemRangeBusiService.updateActiveMemRange(busiRspBO);
        rspBO.setRespDesc(activeMemRangeBusiRspBO.getRespDesc());
        rspBO.setRespCode(activeMemRangeBusiRspBO.getRespCode());
        return rspBO;
    }

    /**
     * 校验Api服务入参非空属性
     *
     * @param abilityReqBO
     */
    private void validateParam(ActUpdateActiveMemRangeAbilityReqBO abilityReqBO) {
        // Checks run in a fixed order and the first failure throws, so a request missing both
        // activeId and marketingType reports only activeId.
        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14000", "活动用户范围修改API入参【activeId】不能为空");
        }
        // StringUtils.isEmpty rejects null and the empty string but lets a whitespace-only value
        // such as a single space pass.
        if (StringUtils.isEmpty(abilityReqBO.getMarketingType())) {
            throw new BusinessException("14000", "活动用户范围修改API入参【marketingType】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBO.getOrgIdIn())) {
            throw new BusinessException("14000", "活动用户范围修改API入参【orgIdIn】不能为空");
        }
        if (CollectionUtils.isEmpty(abilityReqBO.getActMemRangeBOList())) {
            throw new BusinessException("14000", "活动用户范围修改API入参对象【actMemRangeBOList】不能为空");
        }
        // Every range entry must carry its memRangeId, and the loop stops at the first entry
        // without one.
        for (ActMemRangeBO actMemRangeBO : abilityReqBO.getActMemRangeBOList()) {
            if (null == actMemRangeBO.getMemRangeId()) {
                throw new BusinessException("14000", "活动用户范围修改API入参【memRangeId】不能为空");
            }
        }
    }
}
