/*
 * Exposes a POST endpoint that validates a request to start or stop a coupon instance, copies it
 * into a business-layer request, calls the injected business service and copies that service's
 * result back into the response. Validation runs before any copying, so a rejected request never
 * reaches the business service. Each rejection is a BusinessException that carries a code and a
 * message.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActStartOrStopCouponInstAbilityService;
import com.zenronix.active.app.ability.bo.ActStartOrStopCouponInstAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActStartOrStopCouponInstAbilityRspBO;
import com.zenronix.active.app.busi.ActStartOrStopCouponInstBusiService;
import com.zenronix.active.app.busi.bo.ActStartOrStopCouponInstBusiReqBO;
import com.zenronix.active.app.busi.bo.ActStartOrStopCouponInstBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActStartOrStopCouponInstAbilityService")

public class ActStartOrStopCouponInstAbilityServiceImpl implements ActStartOrStopCouponInstAbilityService {

    @Autowired
    private ActStartOrStopCouponInstBusiService actStartOrStopCouponInstBusiService;

    @PostMapping(value = "startOrStopCouponInst")
    @Override
    public ActStartOrStopCouponInstAbilityRspBO startOrStopCouponInst(@RequestBody ActStartOrStopCouponInstAbilityReqBO abilityReqBO) {
        ActStartOrStopCouponInstAbilityRspBO abilityRspBO = new ActStartOrStopCouponInstAbilityRspBO();

        //入参校验
        paramCheck(abilityReqBO);
        //组装busi入参
        ActStartOrStopCouponInstBusiReqBO busiReqBO = new ActStartOrStopCouponInstBusiReqBO();
        // Spring copies properties with matching names and compatible types, so a field of the
        // ability request that has no same-named counterpart in the business request is dropped.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        //调用busi
        ActStartOrStopCouponInstBusiRspBO busiRspBO = actStartOrStopCouponInstBusiService.startOrStopCouponInst(busiReqBO);
        //返回信息转换
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    /**
     * Checks run in a fixed order and the first failure throws: 14000 for a null request, 14001
     * for a missing field, and 14002 for an out-of-range operType.
     */
    private void paramCheck(ActStartOrStopCouponInstAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "优惠券实例启停能力服务入参[abilityReqBO]不能为空！");
        }
        if (null == abilityReqBO.getFmId()) {
            throw new BusinessException("14001", "入参[abilityReqBO]的规格ID[fmId]不能为空！");
        }
        // isBlank rejects null, empty and whitespace-only values, so an orgIdIn of "  " fails
        // here.
        if (StringUtils.isBlank(abilityReqBO.getOrgIdIn())) {
            throw new BusinessException("14001", "入参[abilityReqBO]的商户ID[orgIdIn]不能为空！");
        }
        // operType is checked for null before the range test, so comparing it with int literals
        // never unboxes a null.
        if (null == abilityReqBO.getOperType()) {
            throw new BusinessException("14001", "入参[abilityReqBO]的操作类型[operType]不能为空！");
        }
        if (abilityReqBO.getOperType() != 1 && abilityReqBO.getOperType() != 0) {
            throw new BusinessException("14002", "操作类型[operType]请输入1或0！");
        }
        // Only a stop (operType 0) needs a reason. The test rejects null and "" but lets a
        // whitespace-only remark such as " " through, and operType 1 skips the remark entirely.
        if (abilityReqBO.getOperType() == 0) {
            if (null == abilityReqBO.getRemark() || "".equals(abilityReqBO.getRemark())) {
                throw new BusinessException("14001", "入参[abilityReqBO]的备注[remark]停用原因不能为空！");
            }
        }
    }
}
