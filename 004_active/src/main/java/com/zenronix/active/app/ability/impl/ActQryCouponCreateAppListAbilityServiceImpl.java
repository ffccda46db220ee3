/*
 * Serves the paged coupon creation application list query. It fills paging and sort defaults, then
 * passes the request to the business layer with its time-range filters converted from strings to
 * dates. Each returned row gets translated coupon type and task state text. The defaults are
 * written into the caller's request object before the property copy, which is how they reach the
 * business request. The six date filters are set after the copy, so the parsed values are the ones
 * the business service sees.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.ability.ActQryCouponCreateAppListAbilityService;
import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppListAbilityRspBO;
import com.zenronix.active.app.busi.ActQryCouponCreateAppListBusiService;
import com.zenronix.active.app.busi.bo.ActQryCouponCreateAppListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponCreateAppListBusiRspBO;
import com.zenronix.active.app.comb.ActTranslateForAbilityRspBoCombService;
import com.zenronix.active.app.common.bo.CouponTaskBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 活动中心优惠券创建申请列表查询能力API服务实现类
 */
@HSFProvider(serviceInterface = ActQryCouponCreateAppListAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActQryCouponCreateAppListAbilityServiceImpl implements ActQryCouponCreateAppListAbilityService {

    private ActQryCouponCreateAppListBusiService actQryCouponCreateAppListBusiService;
    private ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService;

    @Autowired
    public ActQryCouponCreateAppListAbilityServiceImpl(ActQryCouponCreateAppListBusiService actQryCouponCreateAppListBusiService,
                                                       ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService) {
        this.actQryCouponCreateAppListBusiService = actQryCouponCreateAppListBusiService;
        this.actTranslateForAbilityRspBoCombService = actTranslateForAbilityRspBoCombService;
    }

    @Override
    public ActQryCouponCreateAppListAbilityRspBO qryCouponCreateAppList(ActQryCouponCreateAppListAbilityReqBO reqBO) {
        // Only the request object itself is required here. Every filter may be absent.
        if (null == reqBO) {
            throw new BusinessException("8000", "优惠券创建申请列表查询服务入参对象[reqBO]不能为空");
        }
        // Non-positive paging values are replaced rather than rejected. For example, pageNo 0 and
        // pageSize -5 become page 1 with 10 rows per page.
        if (reqBO.getPageNo() <= 0) {
            reqBO.setPageNo(1);
        }
        if (reqBO.getPageSize() <= 0) {
            reqBO.setPageSize(10);
        }
        ActQryCouponCreateAppListAbilityRspBO rspBO = new ActQryCouponCreateAppListAbilityRspBO();
        ActQryCouponCreateAppListBusiReqBO busiReqBO = new ActQryCouponCreateAppListBusiReqBO();
        // A missing sort type defaults to 1. It is set on the incoming request before the copy, so
        // it is carried into the business request.
        if (reqBO.getSortType() == null) {
            reqBO.setSortType(1);
        }
        BeanUtils.copyProperties(reqBO,busiReqBO);
        // Each range bound is parsed with DateUtils.strToDateLong: start and end for creation,
        // effective and audit times. The parsed values replace whatever the copy left on these
        // fields.
        busiReqBO.setStartCreateTime(DateUtils.strToDateLong(reqBO.getStartCreateTime()));
        busiReqBO.setEndCreateTime(DateUtils.strToDateLong(reqBO.getEndCreateTime()));
        busiReqBO.setStartEffTime(DateUtils.strToDateLong(reqBO.getStartEffTime()));
        busiReqBO.setEndEffTime(DateUtils.strToDateLong(reqBO.getEndEffTime()));
        busiReqBO.setStartAuditTime(DateUtils.strToDateLong(reqBO.getStartAuditTime()));
        busiReqBO.setEndAuditTIme(DateUtils.strToDateLong(reqBO.getEndAuditTIme()));

        // The business service receives the defaulted paging values, the sort type and the parsed
        // dates.
        ActQryCouponCreateAppListBusiRspBO busiRspBO = actQryCouponCreateAppListBusiService.qryCouponCreateAppList(busiReqBO);
        // Spring's copy needs a non-null business response, and it matches fields by name.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        // Rows are updated in place. Each row gains display text for its coupon type and task
        // state from the MSC_COUPON_TYPE and MSC_COUPON_TASK_STATUS dictionaries. A null or empty
        // row list skips this step.
        if(!CollectionUtils.isEmpty(rspBO.getRows())){
            for (CouponTaskBO couponTaskBO : rspBO.getRows()) {
                couponTaskBO.setCouponTypeStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(couponTaskBO.getCouponType()), "MSC_COUPON_TYPE"));
                couponTaskBO.setTaskStateStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(couponTaskBO.getTaskState()), "MSC_COUPON_TASK_STATUS"));
            }
        }
        return rspBO;
    }
}
