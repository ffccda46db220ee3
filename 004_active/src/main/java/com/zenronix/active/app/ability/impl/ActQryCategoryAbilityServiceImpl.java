/*
 * Serves a paged category lookup for an activity's scope. paramCheck rejects a missing body or a
 * missing orgIdIn; the request is then copied by property name into the business request, the
 * business service runs the query, and its result is copied back into the ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryCategoryAbilityService;
import com.zenronix.active.app.ability.bo.ActQryCategoryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCategoryAbilityRspBO;
import com.zenronix.active.app.busi.ActQryActivityCategoryBusiService;
import com.zenronix.active.app.busi.bo.ActQryActivityCategoryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivityCategoryBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 区分活动范围对象，类目查询能力
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryCategoryAbilityService")
public class ActQryCategoryAbilityServiceImpl implements ActQryCategoryAbilityService {

    @Autowired
    private ActQryActivityCategoryBusiService actQryActivityCategoryBusiService;
    @Override
    @PostMapping("qryCategoryByPage")
    public ActQryCategoryAbilityRspBO qryCategoryByPage(@RequestBody ActQryCategoryAbilityReqBO abilityReqBO) {
        // Validation must run before the copy, because Spring's copyProperties rejects a null
        // source with a less specific error.
        paramCheck(abilityReqBO);
        ActQryCategoryAbilityRspBO abilityRspBO = new ActQryCategoryAbilityRspBO();
        ActQryActivityCategoryBusiReqBO busiReqBO = new ActQryActivityCategoryBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        ActQryActivityCategoryBusiRspBO busiRspBO = actQryActivityCategoryBusiService.qryActivityCategory(busiReqBO);
        // Fields of the business result that have no counterpart of the same name on the ability
        // response are not carried over.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    private void paramCheck(ActQryCategoryAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "活动范围类目级列表查询能力服务入参对象[abilityReqBO]不能为空！");
        }
        // Spring's StringUtils.isEmpty treats only null and "" as empty, so an orgIdIn made only
        // of spaces is accepted.
        if (StringUtils.isEmpty(abilityReqBO.getOrgIdIn())) {
            throw new BusinessException("14001", "入参对象[abilityReqBO]的[orgIdIn]不能为空！");
        }
    }
}
