/*
 * Serves the conditional activity list query over HSF. It requires a request with a non-blank
 * orgIdIn, copies it into the busi request, runs
 * ActQryActivitiesByConditionBusiService.qryActivitiesByCondition and copies the result into the
 * ability response. Each returned row then gets readable labels for its type, target and status
 * from ActTranslateForAbilityRspBoCombService, using the dictionary codes MSC_ACTIVE_TYPE,
 * MSC_ACTIVE_TARGET and MSC_ACTIVE_STATUS. Both collaborators come in through the constructor.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryActivitiesByConditionAbilityService;
import com.zenronix.active.app.ability.bo.ActQryActivitiesByConditionAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActivitiesByConditionAbilityRspBO;
import com.zenronix.active.app.busi.ActQryActivitiesByConditionBusiService;
import com.zenronix.active.app.busi.bo.ActQryActivitiesByConditionBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivitiesByConditionBusiRspBO;
import com.zenronix.active.app.comb.ActTranslateForAbilityRspBoCombService;
import com.zenronix.active.app.common.bo.ActivitiesBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD",
        serviceInterface = ActQryActivitiesByConditionAbilityService.class)
public class ActQryActivitiesByConditionAbilityServiceImpl implements ActQryActivitiesByConditionAbilityService {

    private ActQryActivitiesByConditionBusiService actQryActivitiesByConditionBusiService;

    private ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService;

    /**
     * Spring supplies both services here when it creates the provider; the two fields are assigned
     * only in this constructor.
     */
    @Autowired
    public ActQryActivitiesByConditionAbilityServiceImpl(
            ActQryActivitiesByConditionBusiService actQryActivitiesByConditionBusiService,
            ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService) {
        this.actQryActivitiesByConditionBusiService = actQryActivitiesByConditionBusiService;
        this.actTranslateForAbilityRspBoCombService = actTranslateForAbilityRspBoCombService;
    }

    @Override
    public ActQryActivitiesByConditionAbilityRspBO qryActivitiesByCondition(ActQryActivitiesByConditionAbilityReqBO actQryActivitiesByConditionAbilityReqBO) {

        //效验入参
        if (null == actQryActivitiesByConditionAbilityReqBO) {
            throw new BusinessException("8000", "活动定义列表查询服务入参对象[reqBO]不能为空");
        }
        // Spring's hasText rejects null, empty and whitespace-only values, so an orgIdIn of " "
        // fails with code 8000.
        if (!StringUtils.hasText(actQryActivitiesByConditionAbilityReqBO.getOrgIdIn())) {
            throw new BusinessException("8000", "活动定义列表查询服务入参【orgIdIn】不能为空");
        }
        ActQryActivitiesByConditionBusiReqBO busiReqBO = new ActQryActivitiesByConditionBusiReqBO();
        BeanUtils.copyProperties(actQryActivitiesByConditionAbilityReqBO, busiReqBO);
        ActQryActivitiesByConditionBusiRspBO busiRspBO = actQryActivitiesByConditionBusiService.qryActivitiesByCondition(busiReqBO);
        ActQryActivitiesByConditionAbilityRspBO rspBO = new ActQryActivitiesByConditionAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO, rspBO);
        // Translation works on the rows of the copied response, so the labels land in the objects
        // returned to the caller; a null or empty row list skips it.
        if (!CollectionUtils.isEmpty(rspBO.getRows())) {
            for (ActivitiesBO activitiesBO : rspBO.getRows()) {
                // 翻译字典
                activitiesBO.setActiveTypeStr(actTranslateForAbilityRspBoCombService.transLate(activitiesBO.getActiveType(), "MSC_ACTIVE_TYPE"));
                // String.valueOf turns target and status into dictionary keys; if either is a null
                // object reference, the key passed is the text "null".
                activitiesBO.setActiveTargetStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(activitiesBO.getActiveTarget()), "MSC_ACTIVE_TARGET"));
                activitiesBO.setActiveStatusStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(activitiesBO.getActiveStatus()), "MSC_ACTIVE_STATUS"));
            }
        }
        return rspBO;
    }
}
