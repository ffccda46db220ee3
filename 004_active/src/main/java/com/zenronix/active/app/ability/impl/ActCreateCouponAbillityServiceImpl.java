/*
 * Checks and normalises a coupon-creation request, then forwards it to the business layer and
 * returns the business result. validateArg checks the request and also edits it in place before
 * the request is copied into the business request. It trims the start time to the start of its
 * day, fills in a missing end time from a dictionary setting, and stretches the end time to the
 * end of its day. It also stamps the range type on each SKU entry and clears the lists the chosen
 * target or range does not use. The response is built by property-name copying from the business
 * response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.ability.ActCreateCouponAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateCouponAbilityRspBO;
import com.zenronix.active.app.busi.ActCreateCouponBusiService;
import com.zenronix.active.app.busi.ActDictionaryBusiService;
import com.zenronix.active.app.busi.bo.ActCreateCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateCouponBusiRspBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.common.bo.DicDictionaryBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.utils.ActDateUtils;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * Published as an HSF service in group ACT_GROUP_PROD, version 2.0.0, so callers must ask for the
 * same group and version to reach it.
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActCreateCouponAbilityService.class)
public class ActCreateCouponAbillityServiceImpl implements ActCreateCouponAbilityService {
    /**
     * Prefix for every validation message so the caller can tell which service rejected the input;
     * all failures use error code 14001.
     */
    private static final String PARAM_MSG = "优惠券创建能力服务入参";

    @Autowired
    private ActCreateCouponBusiService actCreateCouponBusiService;

    @Autowired
    private ActDictionaryBusiService actDictionaryBusiService;

    /**
     * 优惠券创建能力
     *
     * @param abilityReqBO
     * @return
     */
    @Override
    public ActCreateCouponAbilityRspBO createCoupon(ActCreateCouponAbilityReqBO abilityReqBO) {
        // Must run before the copy below, because validateArg rewrites effTime, expTime,
        // sendTarget, skuInfoList and merchantInfoBOlist on this same object.
        this.validateArg(abilityReqBO);
        ActCreateCouponAbilityRspBO rsp = new ActCreateCouponAbilityRspBO();

        if (null == abilityReqBO.getSendTarget()) {
            abilityReqBO.setSendTarget(ActCommConstant.SendTarget.ENTERPRISE);//默认给企业
        }
        ActCreateCouponBusiReqBO busiReqBO = new ActCreateCouponBusiReqBO();
        // Spring copies only properties whose names and types match, so a request field with no
        // matching property on the business request is silently dropped.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        ActCreateCouponBusiRspBO actCreateCouponBusiRspBO = actCreateCouponBusiService.createCoupon(busiReqBO);
        BeanUtils.copyProperties(actCreateCouponBusiRspBO, rsp);

        return rsp;
    }

    /**
     * Stops at the first failed check, so the caller sees one error at a time; the edits made
     * before a failure stay on the request object.
     */
    private void validateArg(ActCreateCouponAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO) {
            throw new BusinessException("14001", PARAM_MSG + "对象[abilityReqBO]不能为空");
        }
        if (abilityReqBO.getOrgIdIn() == null) {
            throw new BusinessException("14001", PARAM_MSG + "[OrgIdIn]不能为空");
        }

        if (StringUtils.isBlank(abilityReqBO.getFmName())) {
            throw new BusinessException("14001", PARAM_MSG + "[fmName]不能为空");
        }

        if (StringUtils.isBlank(abilityReqBO.getCouponMark())) {
            throw new BusinessException("14001", PARAM_MSG + "[couponMark]不能为空");
        }

        if (StringUtils.isBlank(abilityReqBO.getImageUrl())) {
            throw new BusinessException("14001", PARAM_MSG + "[imageUrl]不能为空");
        }

        if (null == abilityReqBO.getCouponType()) {
            throw new BusinessException("14001", PARAM_MSG + "[couponType]不能为空");
        }

        // couponLevel is required only for full-subtraction and full-discount coupons; other
        // coupon types may leave it null.
        if ((abilityReqBO.getCouponType().equals(ActCommConstant.CouponTypeCode.FULL_SUBTRACTION) ||
                abilityReqBO.getCouponType().equals(ActCommConstant.CouponTypeCode.FULL_DISCOUNT)) &&
                null == abilityReqBO.getCouponLevel()) {
            throw new BusinessException("14001", PARAM_MSG + "[couponLevel]不能为空");
        }

        if (null == abilityReqBO.getEffTime()) {
            throw new BusinessException("14001", PARAM_MSG + "[effTime]不能为空");
        }

        //生效时间为当前日期的最小时间
        abilityReqBO.setEffTime(DateUtils.strToDateLong(DateUtils.getCurrentMinDate(DateUtils.dateToStrLong(abilityReqBO.getEffTime()))));

        // Runs after effTime is trimmed, so the default end is counted from the start of the start
        // day.
        if (null == abilityReqBO.getExpTime()) {
            DicDictionaryBO dicDictionaryBO = new DicDictionaryBO();
            dicDictionaryBO.setSysCode("MSC");
            dicDictionaryBO.setPCode("COUPON_DEFAULT_TIME");
            DicDictionaryBO dictionaryByBO = actDictionaryBusiService.getDictionaryByBO(dicDictionaryBO);
            // A missing dictionary entry or a blank code gives 7 days; a code of "10" gives 10
            // days, so the end falls 10 days after the start and is then moved to that day's
            // maximum time. A non-numeric code makes Integer.parseInt throw NumberFormatException.
            int daySize = dictionaryByBO == null || StringUtils.isBlank(dictionaryByBO.getCode()) ? 7 : Integer.parseInt(dictionaryByBO.getCode());
            abilityReqBO.setExpTime(ActDateUtils.dateAddDay(abilityReqBO.getEffTime(), daySize));
        }

        //失效时间为当前日期的最大时间
        abilityReqBO.setExpTime(DateUtils.strToDateLong(DateUtils.getCurrentMaxDate(DateUtils.dateToStrLong(abilityReqBO.getExpTime()))));

        // Every SKU entry gets the same range type, parsed from couponField1 as an integer, and an
        // entry with a blank rangeId rejects the whole request.
        if (!CollectionUtils.isEmpty(abilityReqBO.getSkuInfoList())) {
            for (ActSkuScopeBO actSkuScopeBO : abilityReqBO.getSkuInfoList()) {
                if (StringUtils.isBlank(actSkuScopeBO.getRangeId())) {
                    throw new BusinessException("14001", PARAM_MSG + "[rangeId]不能为空");
                }
                actSkuScopeBO.setRangeType(Integer.parseInt(abilityReqBO.getCouponField1()));
            }
        }

        // At least one template is required whatever the coupon type or target.
        if (CollectionUtils.isEmpty(abilityReqBO.getActTemplateBOList())) {
            throw new BusinessException("14001", PARAM_MSG + "[actTemplateBOList]不能为空");
        }

        //sendTarget:1为企业,2:为场景
        if (ActCommConstant.SendTarget.SCENE.equals(abilityReqBO.getSendTarget())) {
            if (CollectionUtils.isEmpty(abilityReqBO.getSceneIds())) {
                throw new BusinessException("14001", PARAM_MSG + "sendTarget=2时，[sceneIds]不能为空");
            }
            // Coupons sent to scenes carry no merchant list, so any merchants the caller sent are
            // discarded.
            abilityReqBO.setMerchantInfoBOlist(null);
        }

        // Merchant-targeted requests may omit the merchant list entirely, but each listed merchant
        // must have an id.
        if (abilityReqBO.getSendTarget() == null || ActCommConstant.SendTarget.ENTERPRISE.equals(abilityReqBO.getSendTarget())) {
            abilityReqBO.setSendTarget(ActCommConstant.SendTarget.ENTERPRISE);
            if (!CollectionUtils.isEmpty(abilityReqBO.getMerchantInfoBOlist())) {
                for (ActMerchantInfoBO actMerchantInfoBO : abilityReqBO.getMerchantInfoBOlist()) {
                    if (actMerchantInfoBO.getMerchantId() == null) {
                        throw new BusinessException("14001", PARAM_MSG + "【merchantId】不能为空");
                    }
                }
            }
        }

        if (StringUtils.isBlank(abilityReqBO.getCouponField1())) {
            throw new BusinessException("14001", PARAM_MSG + "【couponField1】优惠商品范围不能为空");
        }
        // The allowed ranges come from dictionary MSC/MSC_DISCOUNT_SKU_RANGE, keyed by the
        // couponField1 value; an empty dictionary rejects every request.
        Map<String, String> discountSkuRange = actDictionaryBusiService.queryBypCodeBackMap("MSC", "MSC_DISCOUNT_SKU_RANGE");
        if (CollectionUtils.isEmpty(discountSkuRange)) {
            throw new BusinessException("14001", PARAM_MSG + "优惠商品范围不支持配置");
        }
        if (discountSkuRange.get(abilityReqBO.getCouponField1()) == null) {
            throw new BusinessException("14001", "优惠商品范围【" + abilityReqBO.getCouponField1() + "】不支持");
        }
        // A platform-wide range drops the SKU list, including the range types stamped on it above.
        if (ActCommConstant.DiscountSkuRange.PLATFORM.equals(abilityReqBO.getCouponField1())) {
            abilityReqBO.setSkuInfoList(null);//优惠范围为全平台
        }
    }
}
