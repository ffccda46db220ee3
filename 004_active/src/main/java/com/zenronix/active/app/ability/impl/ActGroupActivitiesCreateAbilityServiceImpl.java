/*
 * Creates a group-buying activity as an HSF provider in two business steps: a general activity
 * check followed by the group-specific create. Input is validated first, then copied into a check
 * request; a check whose response code is not "0000" is returned as-is. Otherwise the check
 * request is copied back onto the original input, optional group flags are defaulted to NO, and
 * the result is copied into the create request. The create service's response becomes this
 * method's response by matching property names.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActGroupActivitiesCreateAbilityService;
import com.zenronix.active.app.ability.bo.ActGroupActivitiesCreateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActGroupActivitiesCreateAbilityRspBO;
import com.zenronix.active.app.busi.ActActivityCheckBusiService;
import com.zenronix.active.app.busi.ActGroupActivitiesCreateBusiService;
import com.zenronix.active.app.busi.bo.ActActivityCheckBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityCheckBusiRspBO;
import com.zenronix.active.app.busi.bo.ActGroupActivitiesCreateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActGroupActivitiesCreateBusiRspBO;
import com.zenronix.active.app.common.bo.ActGroupActiveExtBO;
import com.zenronix.active.app.constant.ActCommConstant;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 拼团活动创建服务
 * */
@HSFProvider(serviceInterface = ActGroupActivitiesCreateAbilityService.class,
        serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActGroupActivitiesCreateAbilityServiceImpl implements ActGroupActivitiesCreateAbilityService {

    /**
     * Prefix shared by the "14001" messages so each names the offending field under one API label.
     */
    private static final String PARAM_MSG = "拼团活动创建API入参";

    /**
     * Performs the actual creation once the check has passed.
     */
    @Autowired
    private ActGroupActivitiesCreateBusiService actGroupActivitiesCreateBusiService;

    /**
     * Called first, with its own request type, to check the general activity information.
     */
    @Autowired
    private ActActivityCheckBusiService actActivityCheckBusiService;

    /**
     * 拼团活动创建
     *
     * @param abilityReqBO
     */
    @Override
    public ActGroupActivitiesCreateAbilityRspBO createGroupActivities(ActGroupActivitiesCreateAbilityReqBO abilityReqBO) {

        // Created before validation but only returned on the check-failure and success paths; a
        // validation failure throws instead.
        ActGroupActivitiesCreateAbilityRspBO rsp = new ActGroupActivitiesCreateAbilityRspBO();
        // 非空校验
        validateParam(abilityReqBO);

        // 将活动基本信息核验
        ActActivityCheckBusiReqBO actActivityCheckBusiReqBO = new ActActivityCheckBusiReqBO();
        // Copies by property name, so only fields that exist under the same name on both types
        // reach the check.
        BeanUtils.copyProperties(abilityReqBO, actActivityCheckBusiReqBO);
        ActActivityCheckBusiRspBO actActivityCheckBusiRspBO = actActivityCheckBusiService.checkActivityAddInfo(actActivityCheckBusiReqBO);
        // Any code other than exactly "0000" stops creation, and the check's code and description
        // are returned to the caller.
        if (!"0000".equals(actActivityCheckBusiRspBO.getRespCode())) {
            BeanUtils.copyProperties(actActivityCheckBusiRspBO, rsp);
            return rsp;
        }
        // Writes the check request back onto abilityReqBO so that values present on the check
        // object after the check carry into the create request built below.
        BeanUtils.copyProperties(actActivityCheckBusiReqBO, abilityReqBO);



        // Cannot be null here because validateParam rejects a missing actGroupActiveExtBO.
        ActGroupActiveExtBO actGroupActiveExtBO = abilityReqBO.getActGroupActiveExtBO();
        // 未设置模拟成团标记时默认为否
        if (null == actGroupActiveExtBO.getSimulateGroupFlag()) {
            actGroupActiveExtBO.setSimulateGroupFlag(ActCommConstant.SimulateGroupFlag.NO);
        }
        // 未设置团长优惠标记时默认为否
        if (null == actGroupActiveExtBO.getHeadDiscountFlag()) {
            actGroupActiveExtBO.setHeadDiscountFlag(ActCommConstant.HeadDiscountFlag.NO);
        }

        // 初始化请求bo
        ActGroupActivitiesCreateBusiReqBO actGroupActivitiesCreateBusiReqBO = new ActGroupActivitiesCreateBusiReqBO();
        // Shallow copy: the create request holds the same ext object, so the defaulted flags set
        // above are what the create service sees.
        BeanUtils.copyProperties(abilityReqBO, actGroupActivitiesCreateBusiReqBO);
        ActGroupActivitiesCreateBusiRspBO actGroupActivitiesCreateBusiRspBO = actGroupActivitiesCreateBusiService.createGroupActivities(actGroupActivitiesCreateBusiReqBO);
        // The caller receives whatever response code and description the create service returned.
        BeanUtils.copyProperties(actGroupActivitiesCreateBusiRspBO, rsp);
        return rsp;
    }

    /**
     * 入参校验
     * @param abilityReqBO
     */
    private void validateParam(ActGroupActivitiesCreateAbilityReqBO abilityReqBO) {
        // A null request or missing activityInfoBO uses code "14000"; every field-level failure
        // below uses "14001".
        if (null == abilityReqBO || abilityReqBO.getActivityInfoBO() == null) {
            throw new BusinessException("14000", "入参为空");
        }
        // Of the ext fields, these seven must be non-null; simulateGroupFlag and headDiscountFlag
        // are optional because createGroupActivities defaults them.
        if (null == abilityReqBO.getActGroupActiveExtBO()) {
            throw new BusinessException("14001", PARAM_MSG + "[actGroupActiveExtBO]不能为空");
        }
        if (null == abilityReqBO.getActGroupActiveExtBO().getTargetMemNum()) {
            throw new BusinessException("14001", PARAM_MSG + "[actGroupActiveExtBO.targetMemNum]不能为空");
        }
        if (null == abilityReqBO.getActGroupActiveExtBO().getFinalMemNum()) {
            throw new BusinessException("14001", PARAM_MSG + "[actGroupActiveExtBO.finalMemNum]不能为空");
        }
        if (null == abilityReqBO.getActGroupActiveExtBO().getDiscountType()) {
            throw new BusinessException("14001", PARAM_MSG + "[actGroupActiveExtBO.discountType]不能为空");
        }
        if (null == abilityReqBO.getActGroupActiveExtBO().getExpTimeInternal()) {
            throw new BusinessException("14001", PARAM_MSG + "[actGroupActiveExtBO.expTimeInternal]不能为空");
        }
        if (null == abilityReqBO.getActGroupActiveExtBO().getLaunchGroupNumLimit()) {
            throw new BusinessException("14001", PARAM_MSG + "[actGroupActiveExtBO.launchGroupNumLimit]不能为空");
        }
        if (null == abilityReqBO.getActGroupActiveExtBO().getJoinGroupNumLimit()) {
            throw new BusinessException("14001", PARAM_MSG + "[actGroupActiveExtBO.joinGroupNumLimit]不能为空");
        }
    }
}
