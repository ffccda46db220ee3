/*
 * Checks a member-range update request and hands it to the business-layer update service, which is
 * published as a remote service under the annotated interface, version and group.
 * updateActiveMemRange runs validateParam first, so nothing reaches the business layer unless
 * every check passes. It then copies the request into the business request and returns only the
 * code and description from the business reply.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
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

/**
 * activeId,marketingType,orgIdIn必填
 * 活动适用范围修改服务
 */
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "ACT_GROUP_DEV",serviceInterface = ActUpdateActiveMemRangeAbilityService.class)
public class ActUpdateActiveMemRangeAbilityServiceImpl implements ActUpdateActiveMemRangeAbilityService {

    @Autowired
    private ActUpdateActiveMemRangeBusiService actUpdateActiveMemRangeBusiService;

    @Override
    public ActUpdateActiveMemRangeAbilityRspBO updateActiveMemRange(ActUpdateActiveMemRangeAbilityReqBO reqBO) {
        ActUpdateActiveMemRangeAbilityRspBO rspBO = new ActUpdateActiveMemRangeAbilityRspBO();
        //验证入参
        validateParam(reqBO);
        ActUpdateActiveMemRangeBusiReqBO busiRspBO = new ActUpdateActiveMemRangeBusiReqBO();
        // Spring's copyProperties copies by property name, so a field carries over only where both
        // request types declare it with a compatible type.
        BeanUtils.copyProperties(reqBO,busiRspBO);
        ActUpdateActiveMemRangeBusiRspBO activeMemRangeBusiRspBO = actUpdateActiveMemRangeBusiService.updateActiveMemRange(busiRspBO);
        // Only respCode and respDesc are passed back, and any other field in the business reply is
        // dropped here.
        rspBO.setRespDesc(activeMemRangeBusiRspBO.getRespDesc());
        rspBO.setRespCode(activeMemRangeBusiRspBO.getRespCode());
        return rspBO;
    }

    /**
     * The checks run in the order activeId, marketingType, orgIdIn, the list, then each list
     * entry, and the first failure throws code 14000. A request missing both activeId and orgIdIn
     * therefore reports only activeId.
     */
    private void validateParam(ActUpdateActiveMemRangeAbilityReqBO abilityReqBO){
        if (null==abilityReqBO.getActiveId()){
            throw new BusinessException("14000","活动用户范围修改API入参【activeId】不能为空");
        }
        // isEmpty treats null and "" as missing but accepts a whitespace-only string such as " ".
        if (StringUtils.isEmpty(abilityReqBO.getMarketingType())){
            throw new BusinessException("14000","活动用户范围修改API入参【marketingType】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBO.getOrgIdIn())){
            throw new BusinessException("14000","活动用户范围修改API入参【orgIdIn】不能为空");
        }
        if (CollectionUtils.isEmpty(abilityReqBO.getActMemRangeBOList())){
            throw new BusinessException("14000","活动用户范围修改API入参对象【actMemRangeBOList】不能为空");
        }
        // Every entry in the list must carry a memRangeId, so one null id among three entries
        // fails the whole request before any update runs.
        for (ActMemRangeBO actMemRangeBO : abilityReqBO.getActMemRangeBOList()) {
            if (null==actMemRangeBO.getMemRangeId()){
                throw new BusinessException("14000","活动用户范围修改API入参【memRangeId】不能为空");
            }
        }
    }
}
