/*
 * Updates a coupon creation application, stored as a coupon task row, from the request's
 * couponTask. Properties are copied onto a PO, creation fields are cleared, dealTime parses the
 * string dates, and the row is updated by id. When no expiry is given, dealTime derives one from
 * the effective date and a validity length, reading the stored task for the length if the request
 * has none. A failed update or a missing stored task raises a BusinessException.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.busi.ActUpdateCouponCreAppBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateCouponCreAppBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponCreAppBusiRspBO;
import com.zenronix.active.app.dao.CouponTaskMapper;
import com.zenronix.active.app.dao.po.CouponTaskPO;

import java.util.Calendar;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actUpdateCouponCreAppBusiService")
public class ActUpdateCouponCreAppBusiServiceImpl implements ActUpdateCouponCreAppBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActUpdateCouponCreAppBusiServiceImpl.class);

    /**
     * Read once when the class loads, so later changes to the logger level do not affect the debug
     * lines below.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private  CouponTaskMapper couponTaskMapper;



    @Autowired
    public ActUpdateCouponCreAppBusiServiceImpl(CouponTaskMapper couponTaskMapper) {
        this.couponTaskMapper = couponTaskMapper;
    }

    @Override
    public ActUpdateCouponCreAppBusiRspBO updateCouponCreApp(ActUpdateCouponCreAppBusiReqBO reqBO) {
        ActUpdateCouponCreAppBusiRspBO rspBO = new ActUpdateCouponCreAppBusiRspBO();
        CouponTaskPO couponTaskPO = new CouponTaskPO();
        // The dates are strings in the request and Dates in the PO, so this copy skips them and
        // dealTime fills them in.
        BeanUtils.copyProperties(reqBO.getCouponTask(),couponTaskPO);
        // Creation time and creator are cleared so the request's values for them are not passed to
        // the update.
        couponTaskPO.setCreateTime(null);
        couponTaskPO.setCreateLoginId(null);
        dealTime(couponTaskPO,reqBO);
        int result = couponTaskMapper.updateById(couponTaskPO);
        if(result<1){
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券创建申请更新失败,update返回结果小于1");
            }
            throw new BusinessException("6035","优惠券创建申请更新失败");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("优惠券创建申请更新成功");
        return rspBO;
    }

    private void dealTime(CouponTaskPO couponTaskPO,ActUpdateCouponCreAppBusiReqBO reqBO){
        if(!StringUtils.isBlank(reqBO.getCouponTask().getEffTime())){
            couponTaskPO.setEffTime(DateUtils.strToDate(reqBO.getCouponTask().getEffTime(),"yyyyMMdd"));
            if(StringUtils.isBlank(reqBO.getCouponTask().getExpTime())){
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(couponTaskPO.getEffTime());
                // Stepping back one second before adding days makes the expiry the last second of
                // a day. For example, an effective date parsed from yyyyMMdd at midnight with a
                // length of 30 ends at 23:59:59 of the 30th day, counting the effective day as the
                // first.
                calendar.add(Calendar.SECOND,-1);
                if(null ==reqBO.getCouponTask().getValidityLen()){
                    // With no length in the request, the stored task's length is used, so the task
                    // id must match an existing row.
                    CouponTaskPO taskPO = couponTaskMapper.getModelById(reqBO.getCouponTask().getTaskId());
                    if(null == taskPO){
                        if (IS_DEBUG_ENABLED) {
                            LOGGER.debug("查询优惠券创建申请信息失败,任务ID["+reqBO.getCouponTask().getTaskId()+"]查询结果为null");
                        }
                        throw new BusinessException("6036","查询优惠券创建申请信息失败");
                    }
                    calendar.add(Calendar.DAY_OF_YEAR,taskPO.getValidityLen());
                }else{
                    calendar.add(Calendar.DAY_OF_YEAR,reqBO.getCouponTask().getValidityLen());
                }
                couponTaskPO.setExpTime(calendar.getTime());
            }
        }
        // An explicit expiry string is parsed here. The derived expiry above is only computed when
        // this string is blank, so the two never both apply.
        if(!StringUtils.isBlank(reqBO.getCouponTask().getExpTime())){
            couponTaskPO.setExpTime(DateUtils.strToDate(reqBO.getCouponTask().getExpTime(),"yyyyMMdd"));
        }
        // Audit, begin and end times use strToDateLong rather than the yyyyMMdd pattern, and each
        // is set only when its string is not blank.
        if(!StringUtils.isBlank(reqBO.getCouponTask().getAuditTime())){
            couponTaskPO.setAuditTime(DateUtils.strToDateLong(reqBO.getCouponTask().getAuditTime()));
        }
        if(!StringUtils.isBlank(reqBO.getCouponTask().getBeginTime())){
            couponTaskPO.setBeginTime(DateUtils.strToDateLong(reqBO.getCouponTask().getBeginTime()));
        }
        if(!StringUtils.isBlank(reqBO.getCouponTask().getEndTime())){
            couponTaskPO.setEndTime(DateUtils.strToDateLong(reqBO.getCouponTask().getEndTime()));
        }

    }
}
