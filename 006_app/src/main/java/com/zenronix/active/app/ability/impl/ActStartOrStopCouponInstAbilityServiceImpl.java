/*
 * Exposes a POST endpoint that starts or stops coupon instances for a given spec and merchant. The
 * request is validated, and its properties are copied into the business request by name. The
 * business service performs the change, and the business response's properties are copied into a
 * response object created at the start of the call.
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

/**
 * 优惠券实例启停能力服务
 **/
@RestController
@RequestMapping("ACT_GROUP_DEV" + "/2.0.0/" + "com.zenronix.active.app.ability.ActStartOrStopCouponInstAbilityService")
public class ActStartOrStopCouponInstAbilityServiceImpl implements ActStartOrStopCouponInstAbilityService {

    @Autowired
    private ActStartOrStopCouponInstBusiService actStartOrStopCouponInstBusiService;

    @Override
    @PostMapping("startOrStopCouponInst")
    public ActStartOrStopCouponInstAbilityRspBO startOrStopCouponInst(@RequestBody ActStartOrStopCouponInstAbilityReqBO abilityReqBO) {
        // 初始化出参对象
        ActStartOrStopCouponInstAbilityRspBO abilityRspBO = new ActStartOrStopCouponInstAbilityRspBO();
        // 入参校验
        paramCheck(abilityReqBO);

        ActStartOrStopCouponInstBusiReqBO busiReqBO = new ActStartOrStopCouponInstBusiReqBO();

        // Spring's property copy matches getters and setters by name and compatible type, and a
        // field present on only one side is skipped without error.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        // 执行业务处理
        ActStartOrStopCouponInstBusiRspBO busiRspBO = actStartOrStopCouponInstBusiService.startOrStopCouponInst(busiReqBO);
        // 设置出参对象
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);

        return abilityRspBO;
    }

    /**
     * Checks run in order and stop at the first failure. A missing body gives 14000; a missing
     * fmId, blank orgIdIn or null operType gives 14001; an operType other than 0 or 1 gives 14002.
     */
    private void paramCheck(ActStartOrStopCouponInstAbilityReqBO abilityReqBO) {
        if(null == abilityReqBO) {
            throw new BusinessException("14000", "优惠券实例启停能力服务入参[abilityReqBO]不能为空！");
        }
        if(null == abilityReqBO.getFmId()) {
            throw new BusinessException("14001", "入参[abilityReqBO]的规格ID[fmId]不能为空！");
        }
        if(StringUtils.isBlank(abilityReqBO.getOrgIdIn())) {
            throw new BusinessException("14001", "入参[abilityReqBO]的商户ID[orgIdIn]不能为空！");
        }
        if(null == abilityReqBO.getOperType()) {
            throw new BusinessException("14001", "入参[abilityReqBO]的操作类型[operType]不能为空！");
        }
        // Null was rejected just above, so these comparisons cannot fail on unboxing. For example,
        // operType 2 fails here with 14002.
        if(abilityReqBO.getOperType() != 1 && abilityReqBO.getOperType() != 0) {
            throw new BusinessException("14002", "操作类型[operType]请输入1或0！");
        }
        // Operation type 0 needs a remark, which the message names as the reason for deactivation.
        // A remark of only spaces counts as blank and is rejected with 14001, while type 1 needs
        // no remark.
        if(abilityReqBO.getOperType() == 0) {
            if(StringUtils.isBlank(abilityReqBO.getRemark())) {
                throw new BusinessException("14001", "入参[abilityReqBO]的备注[remark]停用原因不能为空！");
            }
        }
    }

}
