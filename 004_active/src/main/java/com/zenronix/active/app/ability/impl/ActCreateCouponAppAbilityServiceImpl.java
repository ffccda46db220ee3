/*
 * Accepts a batch of coupon-creation applications and checks each item's required fields. It fills
 * in each item's application time, start time and end time, then checks the ordering of the
 * application, start, end, cycle-start and rule-start times. The same item objects, now filled in,
 * are handed to the business service, and only its response code and description are returned.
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

/**
 * Exposed over HSF in group ACT_GROUP_PROD, version 2.0.0; callers must use the same group and
 * version.
 */
@HSFProvider(serviceInterface = ActCreateCouponAppAbilityService.class, serviceGroup = "ACT_GROUP_PROD",serviceVersion = "2.0.0")
public class ActCreateCouponAppAbilityServiceImpl implements ActCreateCouponAppAbilityService{
	
    /**
     * Set once through the constructor; used only by createCouponApp.
     */
    private ActCreateCouponAppBusiService actCreateCouponAppBusiService;

    @Autowired
    public ActCreateCouponAppAbilityServiceImpl(ActCreateCouponAppBusiService actCreateCouponAppBusiService) {
        this.actCreateCouponAppBusiService = actCreateCouponAppBusiService;
    }

    /**
     * 申请创建优惠券
     * @param reqBO
     * @return
     */
    @Override
    public ActCreateCouponAppAbilityRspBO createCouponApp(ActCreateCouponAppAbilityReqBO reqBO) {
        // Validation writes createTime and, when absent, expTime onto each item, so the list
        // passed on below already carries these values.
        validateArg(reqBO);
        ActCreateCouponAppAbilityRspBO rspBO = new ActCreateCouponAppAbilityRspBO();
        ActCreateCouponAppBusiReqBO busiReqBO = new ActCreateCouponAppBusiReqBO();
        busiReqBO.setCouponCreateAppList(reqBO.getCouponCreateAppList());
        ActCreateCouponAppBusiRspBO busiRspBO = actCreateCouponAppBusiService.createCouponApp(busiReqBO);
        //返回
        rspBO.setRespCode(busiRspBO.getRespCode());
        // Only the code and description are passed back; any other field on the business response
        // is not returned to the caller.
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }
    
    /**
     * 参数校验
     * @param reqBO
     */
    private void validateArg(ActCreateCouponAppAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8000", "对象[reqBO]不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getCouponCreateAppList())) {
            throw new BusinessException("8000", "任务信息列表[couponCreateAppList]不能为空");
        }
        // Every item must have all seven fields; one bad item rejects the whole batch with code
        // 8000.
        for (CouponCreateAppBO couponCreateAppBO : reqBO.getCouponCreateAppList()) {
		    if (null == couponCreateAppBO.getFmId()) {
                throw new BusinessException("8000", "任务信息列表[couponCreateAppList]中的规格ID[fmId]不能为空");
            }
		    if (null == couponCreateAppBO.getRangeId()) {
                throw new BusinessException("8000", "任务信息列表[couponCreateAppList]中的范围ID[rangeId]不能为空");
            }
		    if (null == couponCreateAppBO.getCouponType()) {
                throw new BusinessException("8000", "任务信息列表[couponCreateAppList]中的优惠券类型[couponType]不能为空");
            }
		    if (null == couponCreateAppBO.getPatchNum()) {
                throw new BusinessException("8000", "任务信息列表[couponCreateAppList]中的创建数量[patchNum]不能为空");
            }
		    if (null == couponCreateAppBO.getValidityLen()) {
                throw new BusinessException("8000", "任务信息列表[couponCreateAppList]中的有效期[validityLen]不能为空");
            }
		    if (StringUtils.isBlank(couponCreateAppBO.getEffTime())) {
                throw new BusinessException("8000", "任务信息列表[couponCreateAppList]中的生效时间[effTime]不能为空");
            }
		    if (StringUtils.isBlank(couponCreateAppBO.getOperCode())) {
                throw new BusinessException("8000", "任务信息列表[couponCreateAppList]中的业务编码[operCode]不能为空");
            }
		    // vaildateTime receives the whole request and walks every item in the list, not only
		    // the current one.
		    vaildateTime(reqBO);
        }
    }
    
    /**
     * Adds validityLen days to the start time and keeps its time of day; Calendar.add carries past
     * month and year ends, so 30 days from a late-month start lands in the following month.
     */
    private Date getExpTime(Date eff, CouponCreateAppBO couponCreateAppBO) {
    	Calendar calendar = Calendar.getInstance(); 
        calendar.setTime(eff); 
        //有效期+生效日期
        calendar.add(Calendar.DAY_OF_YEAR, couponCreateAppBO.getValidityLen());
        return calendar.getTime();
   }
   
   /**
    *	1、生效时间必须大于或者等于申请时间
    *
    *   2、失效时间必须大于生效时间
    *	 
    *	3、周期开始时间必须大于或者等于申请时间
    *
    *	4、规则开始时间必须大于或者等于周期开始时间
    */
  private void vaildateTime(ActCreateCouponAppAbilityReqBO reqBO) {
	  // Taken once so every item in the batch gets the same application time.
	  Date currenTtime = new Date(); 
	  for (CouponCreateAppBO couponCreateAppBO : reqBO.getCouponCreateAppList()) {
		  //默认为系统时间
    	  couponCreateAppBO.setCreateTime(DateUtils.dateToStrLong(currenTtime));
    	  //默认生效时间为系统时间
    	  if (StringUtils.isBlank(couponCreateAppBO.getEffTime())) {
    		  couponCreateAppBO.setEffTime(DateUtils.dateToStrLong(currenTtime));
    	  } 
    	  //如果失效时间为空，默认 期限+生效时间
    	  if (StringUtils.isBlank(couponCreateAppBO.getExpTime())) {
    		  Date expTime = getExpTime(DateUtils.strToDateLong(couponCreateAppBO.getEffTime()), couponCreateAppBO);
    		  // The checks below parse every time string with the pattern yyyy-MM-dd HH:mm:ss, so
    		  // caller-supplied effTime, expTime, cycleBeginTime and ruleBeginTime must be written
    		  // in that form.
    		  couponCreateAppBO.setExpTime(DateUtils.dateToStrLong(expTime));
    	  } 
    	  //生效时间必须大于或者等于申请时间
    	  if (DateUtils.IsCompareDate(couponCreateAppBO.getCreateTime(), couponCreateAppBO.getEffTime(), "yyyy-MM-dd HH:mm:ss")) {
    		  throw new BusinessException("8000", "生效时间必须大于或者等于申请时间");
    	  }
    	  //失效时间必须大于生效时间
    	  if (!DateUtils.IsCompareDate(couponCreateAppBO.getExpTime(), couponCreateAppBO.getEffTime(), "yyyy-MM-dd HH:mm:ss")) {
    		  throw new BusinessException("8000", "失效时间必须大于生效时间");
    	  }
    	  //周期开始时间必须大于或者等于申请时间
    	  if (DateUtils.IsCompareDate(couponCreateAppBO.getCreateTime(), couponCreateAppBO.getCycleBeginTime(), "yyyy-MM-dd HH:mm:ss")) {
    		  throw new BusinessException("8000", "周期开始时间必须大于或者等于申请时间");
    	  }
    	  //规则开始时间必须大于或者等于周期开始时间
    	  if (DateUtils.IsCompareDate(couponCreateAppBO.getCycleBeginTime(), couponCreateAppBO.getRuleBeginTime(), "yyyy-MM-dd HH:mm:ss")) {
    		  throw new BusinessException("8000", "规则开始时间必须大于或者等于周期开始时间");
    	  } 
      }
  }
}
