/*
 * Serves the coupon format detail query as an HSF provider, calling an atom-level service directly
 * instead of a business service. A request must be present and carry a format ID. It is copied
 * into an atom request, the atom service looks up the format, and that response is copied into the
 * ability response that is returned.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryCouponFormDetailAbilityService;
import com.zenronix.active.app.ability.bo.ActQryCouponFormDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponFormDetailAbilityRspBO;
import com.zenronix.active.app.atom.ActQryCouponFormDetailAtomService;
import com.zenronix.active.app.atom.bo.ActQryCouponFormDetailAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryCouponFormDetailAtomRspBO;
import com.zenronix.active.app.comb.ActTranslateForAbilityRspBoCombService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 活动中心优惠券规格详情查询能力API服务实现
 */
@HSFProvider(serviceInterface = ActQryCouponFormDetailAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActQryCouponFormDetailAbilityServiceImpl implements ActQryCouponFormDetailAbilityService {

    /**
     * Prefix for both validation messages, naming this service's input.
     */
    private static final String PARAM_MSG = "活动中心优惠券规格详情查询能力服务入参";

    private ActQryCouponFormDetailAtomService actQryCouponFormDetailAtomService;
    private ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService;

    /**
     * Constructor injection of the atom lookup service and the translation service.
     */
    @Autowired
    public ActQryCouponFormDetailAbilityServiceImpl(ActQryCouponFormDetailAtomService actQryCouponFormDetailAtomService,
                                                    ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService) {
        this.actQryCouponFormDetailAtomService = actQryCouponFormDetailAtomService;
        this.actTranslateForAbilityRspBoCombService = actTranslateForAbilityRspBoCombService;
    }

    @Override
    public ActQryCouponFormDetailAbilityRspBO qryCouponFormDetail(ActQryCouponFormDetailAbilityReqBO reqBO) {
        // Validation comes first, so the copy below never receives a null request.
        this.validateArg(reqBO);

        ActQryCouponFormDetailAbilityRspBO rspBO = new ActQryCouponFormDetailAbilityRspBO();
        ActQryCouponFormDetailAtomReqBO atomReqBO = new ActQryCouponFormDetailAtomReqBO();
        // Properties are copied by matching name, which carries fmId into the atom request.
        BeanUtils.copyProperties(reqBO, atomReqBO);

        ActQryCouponFormDetailAtomRspBO atomRspBO = actQryCouponFormDetailAtomService.qryCouponFormDetail(atomReqBO);
        // Fields are matched by property name. The atom response must not be null, because
        // Spring's copy rejects a null source.
        BeanUtils.copyProperties(atomRspBO, rspBO);
        if (null != rspBO.getCouponFormInfo()) {
        }

        return rspBO;
    }

    /**
     * Throws BusinessException with code 8000 when the request or its fmId is null.
     */
    private void validateArg(ActQryCouponFormDetailAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");
        }
        if (null == reqBO.getFmId()) {
            throw new BusinessException("8000", PARAM_MSG + "规格ID[fmId]不能为空");
        }
    }
}
