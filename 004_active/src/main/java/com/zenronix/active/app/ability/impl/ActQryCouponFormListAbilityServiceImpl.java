/*
 * Serves the paged coupon format list query. It defaults the paging values, copies the request to
 * the business layer, converts the creation-time range from strings to dates, and copies the
 * business response back. Paging defaults are written into the caller's request before the copy so
 * they travel with it. The two dates are set after the copy, so the parsed values are what the
 * business service receives.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.ability.ActQryCouponFormListAbilityService;
import com.zenronix.active.app.ability.bo.ActQryCouponFormListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponFormListAbilityRspBO;
import com.zenronix.active.app.busi.ActQryCouponFormListBusiService;
import com.zenronix.active.app.busi.bo.ActQryCouponFormListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponFormListBusiRspBO;
import com.zenronix.active.app.comb.ActTranslateForAbilityRspBoCombService;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 活动中心优惠券规格列表查询能力API服务实现类
 */
@HSFProvider(serviceInterface = ActQryCouponFormListAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActQryCouponFormListAbilityServiceImpl implements ActQryCouponFormListAbilityService {

    private ActQryCouponFormListBusiService actQryCouponFormListBusiService;
    private ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService;

    @Autowired
    public ActQryCouponFormListAbilityServiceImpl(ActQryCouponFormListBusiService actQryCouponFormListBusiService,
                                                  ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService) {
        this.actQryCouponFormListBusiService = actQryCouponFormListBusiService;
        this.actTranslateForAbilityRspBoCombService = actTranslateForAbilityRspBoCombService;
    }

    @Override
    public ActQryCouponFormListAbilityRspBO qryCouponFormList(ActQryCouponFormListAbilityReqBO reqBO) {
        // A null request is the only input that is rejected. All filters are optional.
        if (null == reqBO) {
            throw new BusinessException("8000", "优惠券规格列表查询服务入参对象[reqBO]不能为空");
        }
        // Zero or negative paging falls back to page 1 with 10 rows. For example, pageNo -1
        // becomes 1 and pageSize 0 becomes 10.
        if (reqBO.getPageNo() <= 0) {
            reqBO.setPageNo(1);
        }
        if (reqBO.getPageSize() <= 0) {
            reqBO.setPageSize(10);
        }
        ActQryCouponFormListAbilityRspBO rspBO = new ActQryCouponFormListAbilityRspBO();
        ActQryCouponFormListBusiReqBO busiReqBO = new ActQryCouponFormListBusiReqBO();
        // The copy runs after the paging defaults so the business request gets the corrected
        // values.
        BeanUtils.copyProperties(reqBO, busiReqBO);

        // Both creation-time bounds are parsed with DateUtils.strToDateLong. They replace whatever
        // the copy set on these fields.
        busiReqBO.setStartCreateTime(DateUtils.strToDateLong(reqBO.getStartCreateTime()));
        busiReqBO.setEndCreateTime(DateUtils.strToDateLong(reqBO.getEndCreateTime()));

        ActQryCouponFormListBusiRspBO busiRspBO = actQryCouponFormListBusiService.qryCouponFormList(busiReqBO);
        // The business response must be non-null for Spring's copy to succeed. Fields are matched
        // by name, so the rows and paging totals pass through only where names and types line up.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        if (!CollectionUtils.isEmpty(rspBO.getRows())) {
            for (CouponFormInfoBO couponFormInfoBO : (List<CouponFormInfoBO>) (List) rspBO.getRows()) {

            }
        }
        return rspBO;
    }
}
