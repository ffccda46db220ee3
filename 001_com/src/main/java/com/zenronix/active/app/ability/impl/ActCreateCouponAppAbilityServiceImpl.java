/*
 * Validates a batch of coupon-creation applications, completes their timing fields, and passes the
 * list to the business layer, returning only its code and description. validateArg first checks
 * each item's required fields. vaildateTime then stamps every item with one shared creation time,
 * derives a blank expiry from the effective time plus validityLen days, and checks the order of
 * the creation, effective, expiry, cycle-begin and rule-begin times. Because those times are
 * written onto the request's own items, validation must finish before the list is handed on. Any
 * failure throws BusinessException code 8000 and stops the whole batch.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.ability.ActCreateCouponAppAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateCouponAppAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateCouponAppAbilityRspBO;
import com.zenronix.active.app.busi.ActCreateCouponAppBusiService;
import com.zenronix.active.app.busi.bo.ActCreateCouponAppBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateCouponAppBusiRspBO;
import com.zenronix.active.app.common.bo.CouponCreateAppBO;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_DEV", serviceInterface = ActCreateCouponAppAbilityService.class)
public class ActCreateCouponAppAbilityServiceImpl implements ActCreateCouponAppAbilityService {

    private ActCreateCouponAppBusiService actCreateCouponAppBusiService;

    @Autowired
    public ActCreateCouponAppAbilityServiceImpl(ActCreateCouponAppBusiService actCreateCouponAppBusiService){
        // Injected through the constructor, so the business service is set before any call and is
        // not reassigned afterwards.
        this.actCreateCouponAppBusiService = actCreateCouponAppBusiService;
    }

    @Override
    public ActCreateCouponAppAbilityRspBO createCouponApp(ActCreateCouponAppAbilityReqBO reqBO) {

        // 入参校验
        validateArg(reqBO);

        // 参数初始化
        ActCreateCouponAppAbilityRspBO rspBO = new ActCreateCouponAppAbilityRspBO();
        ActCreateCouponAppBusiReqBO busiReqBO = new ActCreateCouponAppBusiReqBO();
        // The list read here already carries the creation, effective and expiry times written
        // during validation.
        busiReqBO.setCouponCreateAppList(reqBO.getCouponCreateAppList());

        // 优惠券创建申请业务层
        ActCreateCouponAppBusiRspBO busiRspBO = actCreateCouponAppBusiService.createCouponApp(busiReqBO);

        // 返回值处理
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());

        return rspBO;
    }

    /**
     * 入参校验
     * @param reqBO
     */
    private void validateArg(ActCreateCouponAppAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8000", "对象[reqBO]不能为空");
        }

        if (CollectionUtils.isEmpty(reqBO.getCouponCreateAppList())) {
            throw new BusinessException("8000", "任务信息列表[couponCreateAppList]不能为空");
        }

        // Items are checked in list order, and the first missing field ends the call, so later
        // items are not examined.
        for (CouponCreateAppBO createAppBO : reqBO.getCouponCreateAppList()){
            if (null == createAppBO.getFmId()) {
                throw new BusinessException("8000", "任务信息列表[couponCreateAppList]中的规格ID[fmId]不能为空");
            }

            if (null == createAppBO.getRangeId()) {
                throw new BusinessException("8000", "任务信息列表[couponCreateAppList]中的范围ID[rangeId]不能为空");
            }

            if (null == createAppBO.getCouponType()) {
                throw new BusinessException("8000", "任务信息列表[couponCreateAppList]中的优惠券类型[couponType]不能为空");
            }

            if (null == createAppBO.getPatchNum()) {
                throw new BusinessException("8000", "任务信息列表[couponCreateAppList]中的创建数量[patchNum]不能为空");
            }

            if (null == createAppBO.getValidityLen()) {
                throw new BusinessException("8000", "任务信息列表[couponCreateAppList]中的有效期[validityLen]不能为空");
            }

            if (StringUtils.isBlank(createAppBO.getEffTime())) {
                throw new BusinessException("8000", "任务信息列表[couponCreateAppList]中的生效时间[effTime]不能为空");
            }

            if (StringUtils.isBlank(createAppBO.getOperCode())) {
                throw new BusinessException("8000", "任务信息列表[couponCreateAppList]中的业务编码[operCode]不能为空");
            }

        }

        // Time checks run only after every item has passed the field checks, so validityLen is
        // known to be non-null when getExpTime unboxes it.
        vaildateTime(reqBO);

    }

    /**
     * 失效时间计算
     * @param eff
     * @param couponCreateAppBO
     * @return
     */
    private Date getExpTime(Date eff, CouponCreateAppBO couponCreateAppBO) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(eff);
        // Adding to DAY_OF_YEAR rolls into the next month or year as needed. For example, an
        // effective time on the last day of a year plus a validityLen of 3 gives the third day of
        // the following year at the same clock time.
        calendar.add(Calendar.DAY_OF_YEAR, couponCreateAppBO.getValidityLen());
        return calendar.getTime();
    }

    /**
     * 补全默认时间并校验各时间的先后关系
     * @param reqBO
     */
    private void vaildateTime( ActCreateCouponAppAbilityReqBO reqBO){
        // The current time is captured once, so every item in the batch gets the same creation
        // timestamp and all comparisons below measure against it.
        Date currenTtime = new Date();
        for (CouponCreateAppBO couponCreateAppBO : reqBO.getCouponCreateAppList()){
            // Any creation time the caller supplied is overwritten with the current time.
            couponCreateAppBO.setCreateTime(DateUtils.dateToStrLong(currenTtime));
            if (StringUtils.isBlank(couponCreateAppBO.getEffTime())){
                couponCreateAppBO.setEffTime(DateUtils.dateToStrLong(currenTtime));
            }
            // An explicit expiry is kept as given, and only a blank one is derived from the
            // effective time.
            if (StringUtils.isBlank(couponCreateAppBO.getExpTime())) {
                Date expTime = getExpTime(DateUtils.strToDateLong(couponCreateAppBO.getEffTime()), couponCreateAppBO);
                couponCreateAppBO.setExpTime(DateUtils.dateToStrLong(expTime));
            }
            // The four checks run in this order for each item, so a batch reports only the first
            // broken rule of the first bad item. cycleBeginTime and ruleBeginTime are compared as
            // supplied, since nothing here fills them in.
            if(DateUtils.IsCompareDate(couponCreateAppBO.getCreateTime(),couponCreateAppBO.getEffTime(),"yyyy-MM-dd HH:mm:ss")){
                throw new BusinessException("8000", "生效时间必须大于或者等于申请时间");
            }
            if(!DateUtils.IsCompareDate(couponCreateAppBO.getExpTime(),couponCreateAppBO.getEffTime(),"yyyy-MM-dd HH:mm:ss")){
                throw new BusinessException("8000", "失效时间必须大于生效时间");
            }
            if(DateUtils.IsCompareDate(couponCreateAppBO.getCreateTime(),couponCreateAppBO.getCycleBeginTime(),"yyyy-MM-dd HH:mm:ss")){
                throw new BusinessException("8000", "周期开始时间必须大于或者等于申请时间");
            }
            if(DateUtils.IsCompareDate(couponCreateAppBO.getCycleBeginTime(),couponCreateAppBO.getRuleBeginTime(),"yyyy-MM-dd HH:mm:ss")){
                throw new BusinessException("8000", "规则开始时间必须大于或者等于周期开始时间");
            }
        }

    }
}
