/*
 * Exposes an HTTP POST endpoint that validates a request to create coupon specifications and
 * passes the specification list to the business service. Only the business layer's response code
 * and description come back to the caller. validateArg walks each specification and, inside it,
 * each quantity-range entry. It throws BusinessException with code 8000 at the first rule broken,
 * so the business service is called only when the whole request passes. The only state is the
 * business service injected through the constructor.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCreateCouponFormAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateCouponFormAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateCouponFormAbilityRspBO;
import com.zenronix.active.app.busi.ActCreateCouponFormBusiService;
import com.zenronix.active.app.busi.bo.ActCreateCouponFormBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateCouponFormBusiRspBO;
import com.zenronix.active.app.common.bo.CouponRangeAndAmoumtInfoBO;
import com.zenronix.active.app.common.bo.CreateCouponFormInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 优惠券规格创建能力服务类
 **/
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActCreateCouponFormAbilityService")
public class ActCreateCouponFormAbilityServiceImpl implements ActCreateCouponFormAbilityService {

    /**
     * Prefix for every validation message, so each error names this service's input.
     */
    private static final String PARAM_MSG = "优惠券规格创建能力服务入参";

    /**
     * Assigned once in the constructor; nothing else writes it.
     */
    private ActCreateCouponFormBusiService actCreateCouponFormBusiService;

    @Autowired
    public ActCreateCouponFormAbilityServiceImpl(ActCreateCouponFormBusiService actCreateCouponFormBusiService) {
        this.actCreateCouponFormBusiService = actCreateCouponFormBusiService;
    }

    @PostMapping("createCouponForm")
    @Override
    public ActCreateCouponFormAbilityRspBO createCouponForm(@RequestBody ActCreateCouponFormAbilityReqBO reqBO) {
        // Validation runs before any object is built, so a rejected request throws here and the
        // business service is never called.
        validateArg(reqBO);
        ActCreateCouponFormAbilityRspBO rspBO = new ActCreateCouponFormAbilityRspBO();
        ActCreateCouponFormBusiReqBO busiReqBO = new ActCreateCouponFormBusiReqBO();
        // Only the specification list is forwarded; no other request field reaches the business
        // request.
        busiReqBO.setCouponFormInfoList(reqBO.getCouponFormInfoList());
        ActCreateCouponFormBusiRspBO busiRspBO = actCreateCouponFormBusiService.createCouponForm(busiReqBO);
        // Only the code and description are carried back from the business response.
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * 优惠券规格创建能力服务-入参校验
     * @param reqBO 优惠券规格创建能力服务-入参
     */
    private void validateArg(ActCreateCouponFormAbilityReqBO reqBO) {
        // The null request is checked first because every later check reads from it.
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空" );
        }
        if (CollectionUtils.isEmpty(reqBO.getCouponFormInfoList())) {
            throw new BusinessException("8000", PARAM_MSG + "优惠券规格信息列表[couponFormInfoList]不能为空" );
        }
        // Checks run in a fixed order for each specification, and the first failure ends
        // validation, so at most one problem is reported per call.
        for (CreateCouponFormInfoBO couponFormInfoBO : reqBO.getCouponFormInfoList()) {
            if (StringUtils.isBlank(couponFormInfoBO.getFmName())) {
                throw new BusinessException("8000", PARAM_MSG + "优惠券规格信息列表[couponFormInfoList]中的规格名称[fmName]不能为空" );
            }
            if (null == couponFormInfoBO.getValidityLen()) {
                throw new BusinessException("8000", PARAM_MSG + "优惠券规格信息列表[couponFormInfoList]中的优惠券默认有效期[validityLen]不能为空" );
            }
            if (null == couponFormInfoBO.getCouponType()) {
                throw new BusinessException("8000", PARAM_MSG + "优惠券规格信息列表[couponFormInfoList]中的优惠券类型[couponType]不能为空" );
            }
            // A threshold amount is required only for the full-subtraction and full-discount
            // types.
            if (ActCommConstant.CouponTypeCode.FULL_SUBTRACTION.equals(couponFormInfoBO.getCouponType()) || ActCommConstant.CouponTypeCode.FULL_DISCOUNT.equals(couponFormInfoBO.getCouponType())) {
                if (StringUtils.isBlank(couponFormInfoBO.getTotalFeeReach())) {
                    throw new BusinessException("8000", PARAM_MSG + "优惠券规格信息列表[couponFormInfoList]中的达标金额[totalFeeReach]不能为空" );
                }
            }
            // Fixed-amount types need feeDiscount, and full discount needs discountRate instead. A
            // type matching none of these constants passes with neither field checked.
            if (ActCommConstant.CouponTypeCode.FULL_SUBTRACTION.equals(couponFormInfoBO.getCouponType()) || ActCommConstant.CouponTypeCode.FREIGHT_SPECIFIED_AMOUNT.equals(couponFormInfoBO.getCouponType()) || ActCommConstant.CouponTypeCode.DEDUCTION.equals(couponFormInfoBO.getCouponType())) {
                if (StringUtils.isBlank(couponFormInfoBO.getFeeDiscount())) {
                    throw new BusinessException("8000", PARAM_MSG + "优惠券规格信息列表[couponFormInfoList]中的优惠金额[feeDiscount]不能为空" );
                }
            } else if (ActCommConstant.CouponTypeCode.FULL_DISCOUNT.equals(couponFormInfoBO.getCouponType())) {
                if (StringUtils.isBlank(couponFormInfoBO.getDiscountRate())) {
                    throw new BusinessException("8000", PARAM_MSG + "优惠券规格信息列表[couponFormInfoList]中的折扣率[discountRate]不能为空" );
                }
            }
            // For full subtraction both strings were already checked non-blank above, so they can
            // be parsed. Text that is not a number makes the BigDecimal constructor throw
            // NumberFormatException rather than BusinessException. For example, reach "100" with
            // discount "120" gives compareTo > 0 and is rejected, while "100" with "100" passes.
            if (ActCommConstant.CouponTypeCode.FULL_SUBTRACTION.equals(couponFormInfoBO.getCouponType())) {
                BigDecimal totalFeeReach = new BigDecimal(couponFormInfoBO.getTotalFeeReach());
                BigDecimal feeDiscount = new BigDecimal(couponFormInfoBO.getFeeDiscount());
                if (feeDiscount.compareTo(totalFeeReach) > 0) {
                    throw new BusinessException("8000", PARAM_MSG + "满足条件金额必须大于等于优惠金额" );
                }
            }
            // Each specification needs at least one range entry, even though the entries' own
            // scope fields may all be blank.
            if (CollectionUtils.isEmpty(couponFormInfoBO.getCouponRangeAndAmoumtInfoBOList())) {
                throw new BusinessException("8000", PARAM_MSG + "优惠券数量范围控制信息列表[CouponRangeAndAmountInfoBOList]不能为空" );
            }
            for (CouponRangeAndAmoumtInfoBO couponRangeAndAmoumtInfoBO : couponFormInfoBO.getCouponRangeAndAmoumtInfoBOList()) {
                // These three checks form a chain: level 4 needs level 3, level 3 needs level 2,
                // and level 2 needs level 1. With only category4Id and category3Id set, the first
                // check passes and the second fails on category2Id. All four left blank is
                // accepted.
                if ( !StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getCategory4Id()) && StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getCategory3Id()) ) {
                    throw new BusinessException("8000", PARAM_MSG + "优惠券数量范围控制信息[CouponRangeAndAmountInfoBO]中的三级类目[category3Id]不能为空" );
                }
                if ( !StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getCategory3Id()) && StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getCategory2Id()) ) {
                    throw new BusinessException("8000", PARAM_MSG + "优惠券数量范围控制信息[CouponRangeAndAmountInfoBO]中的二级类目[category2Id]不能为空" );
                }
                if ( !StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getCategory2Id()) && StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getCategory1Id()) ) {
                    throw new BusinessException("8000", PARAM_MSG + "优惠券数量范围控制信息[CouponRangeAndAmountInfoBO]中的一级类目[category1Id]不能为空" );
                }
                // operCode and totalCount are required on every range entry, whatever its scope.
                if (StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getOperCode())) {
                    throw new BusinessException("8000", PARAM_MSG + "优惠券数量范围控制信息[CouponRangeAndAmountInfoBO]中的业务编码[operCode]不能为空" );
                }
                if (null == couponRangeAndAmoumtInfoBO.getTotalCount()) {
                    throw new BusinessException("8000", PARAM_MSG + "优惠券数量范围控制信息[CouponRangeAndAmountInfoBO]中的总数量[totalCount]不能为空" );
                }
                // Region follows the same chain, where an area needs a city and a city needs a
                // province. All three left blank is accepted.
                if ( !StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getAreaNo()) && StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getCityNo())) {
                    throw new BusinessException("8000", PARAM_MSG + "优惠券数量范围控制信息[CouponRangeAndAmountInfoBO]中的地市[cityNo]不能为空" );
                }
                if ( !StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getCityNo()) && StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getProvinceNo())) {
                    throw new BusinessException("8000", PARAM_MSG + "优惠券数量范围控制信息[CouponRangeAndAmountInfoBO]中的省份[provinceNo]不能为空" );
                }
            }
        }
    }

}
