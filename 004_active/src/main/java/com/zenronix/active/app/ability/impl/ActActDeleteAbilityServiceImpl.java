/*
 * Exposes activity deletion as an HSF remote service. deleteActivity first runs validateArg, which
 * throws BusinessException with code 6023 on the first failed check. It then hands only the
 * deletion list to ActActDeleteBusiService and returns that layer's response code and description
 * unchanged.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActActDeleteAbilityService;
import com.zenronix.active.app.ability.bo.ActActDeleteAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActDeleteAbilityRspBO;
import com.zenronix.active.app.busi.ActActDeleteBusiService;
import com.zenronix.active.app.busi.bo.ActActDeleteBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActDeleteBusiRspBO;
import com.zenronix.active.app.common.bo.ChooseActivityBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * Registers this class as the provider of ActActDeleteAbilityService in group ACT_GROUP_PROD, and
 * callers must use the same group and version to reach it.
 */
@HSFProvider(serviceInterface = ActActDeleteAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActActDeleteAbilityServiceImpl implements ActActDeleteAbilityService {
    private static final String PARAM_MSG = "活动删除能力服务入参";

    @Autowired
    ActActDeleteBusiService actActDeleteBusiService;

    @Override
    public ActActDeleteAbilityRspBO deleteActivity(ActActDeleteAbilityReqBO reqBO) {
        validateArg(reqBO);
        ActActDeleteAbilityRspBO rspBO = new ActActDeleteAbilityRspBO();
        ActActDeleteBusiReqBO busiReqBO = new ActActDeleteBusiReqBO();
        // Only the activity list is carried into the business request, and orgIdIn is checked but
        // not passed on.
        busiReqBO.setDeleteActivityInfoList(reqBO.getDeleteActivityInfoList());
        ActActDeleteBusiRspBO busiRspBO = actActDeleteBusiService.deleteActivity(busiReqBO);
        // A failed deletion is not turned into an exception here, so the caller has to inspect
        // respCode.
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * 校验入参<br/>
     *
     * @param reqBO 服务入参
     */
    private void validateArg(ActActDeleteAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("6023",PARAM_MSG + "对象[reqBO]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrgIdIn())) {
            throw new BusinessException("6023",PARAM_MSG + "删除活动信息【orgIdIn】不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getDeleteActivityInfoList())) {
            throw new BusinessException("6023",PARAM_MSG + "删除活动信息列表[deleteActivityInfoList]不能为空");
        } else {
            for (ChooseActivityBO chooseActivityBO : reqBO.getDeleteActivityInfoList()) {
                // An entry passes when either identifier is present. For example, activeId null
                // with activeCode "A1" passes, while activeId null with activeCode "  " throws,
                // because isBlank treats whitespace as blank.
                if (null == chooseActivityBO.getActiveId() && StringUtils.isBlank(chooseActivityBO.getActiveCode())) {
                    throw new BusinessException("6023",PARAM_MSG + "活动ID[activeId]和活动编码[activeCode]不能都为空");
                }
            }
        }
    }
}
