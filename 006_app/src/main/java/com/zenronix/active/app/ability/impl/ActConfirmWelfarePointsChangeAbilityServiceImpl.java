/*
 * Exposes a POST endpoint that confirms a change order raised against an abnormal welfare points
 * recharge. The request is validated, then converted to the business-layer request by a fastjson
 * serialize-and-parse round trip, so fields carry over by matching JSON names. It is handed to the
 * business service, and the business response is copied property by property into the
 * ability-layer response. No state is kept between calls; the injected business service does the
 * actual work.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActConfirmWelfarePointsChangeAbilityService;
import com.zenronix.active.app.ability.bo.ActConfirmWelfarePointsChangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActConfirmWelfarePointsChangeAbilityRspBO;
import com.zenronix.active.app.busi.ActConfirmWelfarePointsChangeBusiService;
import com.zenronix.active.app.busi.bo.ActConfirmWelfarePointsChangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActConfirmWelfarePointsChangeBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 中台能力层-福点中心-福点充值异常变更单确认服务
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActConfirmWelfarePointsChangeAbilityService")
public class ActConfirmWelfarePointsChangeAbilityServiceImpl implements ActConfirmWelfarePointsChangeAbilityService {

    /**
     * Business-layer service that performs the confirmation; this class only validates and
     * converts data around it.
     */
    @Autowired
    private ActConfirmWelfarePointsChangeBusiService actConfirmWelfarePointsChangeBusiService;

    /**
     * 中台能力层-福点中心-福点充值异常变更单确认服务
     *
     * @param actConfirmWelfarePointsChangeAbilityReqBO 服务入参BO
     * @return 服务出参BO
     */
    @Override
    @PostMapping("actConfirmWelfarePointsChange")
    public ActConfirmWelfarePointsChangeAbilityRspBO actConfirmWelfarePointsChange(
            @RequestBody ActConfirmWelfarePointsChangeAbilityReqBO actConfirmWelfarePointsChangeAbilityReqBO) {
        // 校验必填字段是否传递
        validateParam(actConfirmWelfarePointsChangeAbilityReqBO);
        // 初始化响应对象
        ActConfirmWelfarePointsChangeAbilityRspBO rspBO = new ActConfirmWelfarePointsChangeAbilityRspBO();
        // 转化服务入参BO
        ActConfirmWelfarePointsChangeBusiReqBO reqBO = JSONObject.parseObject(JSONObject.toJSONString(actConfirmWelfarePointsChangeAbilityReqBO), ActConfirmWelfarePointsChangeBusiReqBO.class);
        // 调用业務服务
        ActConfirmWelfarePointsChangeBusiRspBO actConfirmWelfarePointsChangeBusiRspBO = actConfirmWelfarePointsChangeBusiService.dealActConfirmWelfarePointsChange(reqBO);
        // 转换结果并返回
        BeanUtils.copyProperties(actConfirmWelfarePointsChangeBusiRspBO, rspBO);
        // The response holds only what BeanUtils.copyProperties copied from the business response,
        // meaning properties whose names and types match; anything else stays at its default.
        return rspBO;
    }

    /**
     * 校验必填字段
     *
     * @param actConfirmWelfarePointsChangeAbilityReqBO 请求参数
     */
    private void validateParam(ActConfirmWelfarePointsChangeAbilityReqBO actConfirmWelfarePointsChangeAbilityReqBO) {
        // Checks run in order and stop at the first failure, so a null request gives code 14000
        // before either id is read.
        if (null == actConfirmWelfarePointsChangeAbilityReqBO) {
            throw new BusinessException("14000", "福点充值异常变更单确认服务API入参不能为空");
        }
        // Both missing-id cases share code 14001 and differ only in message, so a caller must read
        // the message to tell a missing change id from a missing recharge id.
        if (null == actConfirmWelfarePointsChangeAbilityReqBO.getChangeId()) {
            throw new BusinessException("14001", "福点充值异常变更单确认申请单Id不能为空！");
        }
        if (null == actConfirmWelfarePointsChangeAbilityReqBO.getWelfarePointsChargeId()) {
            throw new BusinessException("14001", "福点充值异常变更单确认充值单Id不能为空！");
        }
    }

}
