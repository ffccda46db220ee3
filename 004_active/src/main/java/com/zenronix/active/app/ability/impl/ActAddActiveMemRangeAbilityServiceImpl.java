/*
 * Exposes a POST endpoint that batch-adds member ranges to an activity. The request body is
 * checked field by field, copied into the business-layer request and passed to the business
 * service. Only the business response's code and description are returned. Validation runs before
 * anything is copied or sent, so a bad request stops with a BusinessException and the business
 * service is never called.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActAddActiveMemRangeAbilityService;
import com.zenronix.active.app.ability.ActQryAllActivityAbilityService;
import com.zenronix.active.app.ability.bo.ActAddActiveMemRangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddActiveMemRangeAbilityRspBO;
import com.zenronix.active.app.busi.ActAddActiveMemRangeBusiService;
import com.zenronix.active.app.busi.bo.ActAddActiveMemRangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveMemRangeBusiRspBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActAddActiveMemRangeAbilityService")
public class ActAddActiveMemRangeAbilityServiceImpl implements ActAddActiveMemRangeAbilityService {

    @Autowired
    private ActAddActiveMemRangeBusiService actAddActiveMemRangeBusiService;
    @Autowired
    private ActQryAllActivityAbilityService actQryAllActivityAbilityService;

    @Override
    @PostMapping("addActiveMemRange")
    public ActAddActiveMemRangeAbilityRspBO addActiveMemRange(@RequestBody ActAddActiveMemRangeAbilityReqBO actAddActiveMemRangeAbilityReqBO) {
        ActAddActiveMemRangeAbilityRspBO rspBO = new ActAddActiveMemRangeAbilityRspBO();
        //校验入参
        validateParam(actAddActiveMemRangeAbilityReqBO);
        ActAddActiveMemRangeBusiReqBO actAddActiveMemRangeBusiReqBO = new ActAddActiveMemRangeBusiReqBO();
        // Properties are matched by name and assignable type, and list properties are copied by
        // reference rather than element by element.
        BeanUtils.copyProperties(actAddActiveMemRangeAbilityReqBO, actAddActiveMemRangeBusiReqBO);
        ActAddActiveMemRangeBusiRspBO actAddActiveMemRangeBusiRspBO = actAddActiveMemRangeBusiService.addActiveMemRange(actAddActiveMemRangeBusiReqBO);
        // Only the code and description are carried back, so any other fields of the business
        // response are dropped.
        rspBO.setRespCode(actAddActiveMemRangeBusiRspBO.getRespCode());
        rspBO.setRespDesc(actAddActiveMemRangeBusiRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * Fails fast: the first missing field throws BusinessException with code 14000, so at most one
     * problem is reported per call.
     */
    private void validateParam(ActAddActiveMemRangeAbilityReqBO reqBO){
        if (null == reqBO.getActiveId()) {
            throw new BusinessException("14000","活动用户范围批量新增API入参【activeId】不能为空");
        }
        // Spring's isEmpty treats both null and "" as empty, but a whitespace-only value such as "
        // " passes.
        if (StringUtils.isEmpty(reqBO.getMarketingType())) {
            throw new BusinessException("14000","活动用户范围批量新增API入参【marketingType】不能为空");
        }
        if(StringUtils.isEmpty(reqBO.getOrgIdIn())){
            throw new BusinessException("14000","活动用户范围批量新增API入参【orgIdIn】不能为空");
        }
        // Null and empty lists are both rejected, so the loop below always sees at least one
        // element.
        if (CollectionUtils.isEmpty(reqBO.getActMemRangeBOList())) {
            throw new BusinessException("14000","活动用户范围批量新增API入参对象【actMemRangeBOList】不能为空");
        }
        // Every range entry needs a type and an instance code, and one bad entry rejects the whole
        // batch.
        for(ActMemRangeBO actMemRangeBO:reqBO.getActMemRangeBOList()){
            if (StringUtils.isEmpty(actMemRangeBO.getMemParamType())) {
                throw new BusinessException("14000","活动用户范围批量新增API入参对象【actMemRangeBOList】中【memParamType】不能为空");
            }
            if (StringUtils.isEmpty(actMemRangeBO.getParamInsCode())) {
                throw new BusinessException("14000","活动用户范围批量新增API入参对象【actMemRangeBOList】中【paramInsCode】不能为空");
            }
        }
    }
}
