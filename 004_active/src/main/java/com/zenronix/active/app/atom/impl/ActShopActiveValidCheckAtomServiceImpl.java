/*
 * Checks that an activity, or else a coupon form, exists and is not deleted for the given
 * organisation, and reads its SKU discount range. The marketing type decides which table is read:
 * the activity table for the active type, the coupon form table for anything else. A platform-wide
 * range is rejected with a business error. Otherwise the same range type is written onto each SKU
 * scope BO in the request, so the caller's objects are changed in place and the response carries
 * only a success code.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActShopActiveValidCheckAtomService;
import com.zenronix.active.app.atom.bo.ActShopActiveValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActShopActiveValidCheckAtomRspBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.dao.po.CouponFormPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/***
 * Description:  活动范围有效校验原子服务
 **/
@Service("actShopActiveValidCheckAtomService")
public class ActShopActiveValidCheckAtomServiceImpl implements ActShopActiveValidCheckAtomService{
	private static final Logger LOGGER = LoggerFactory.getLogger(ActShopActiveValidCheckAtomServiceImpl.class);
    /**
     * Evaluated once when the class loads, so a later change of log level does not alter it.
     */
    private static final boolean IS_DEBUGABLE = LOGGER.isDebugEnabled();
    private static final String PARAM_MSG ="活动范围有效校验原子服务";

    @Autowired
    private ActivityMapper activityMapper;
    
    @Autowired
    private CouponFormMapper couponFormMapper;
    
    /**
     * Filled from the CATEGORY_LEVEL configuration property when the bean is injected.
     */
    @Value("${CATEGORY_LEVEL}")
	private Integer categoryLevel;

	@Override
	public ActShopActiveValidCheckAtomRspBO checkShopActiveValid(ActShopActiveValidCheckAtomReqBO atomReqBO) {
		 // 定义出参对象
		 ActShopActiveValidCheckAtomRspBO rsp = new ActShopActiveValidCheckAtomRspBO();
		 Integer discountSkuRange ;
		 //判断营销类型（10-活动，其他-优惠卷）
		 if(ActCommConstant.MarketingType.ACTIVE.equals(atomReqBO.getMarketingType())){
			 //根据营销中心活动ID和活动机构ID查询活动启停状态信息表
	    	 ActivityPO activityPO = new ActivityPO();
			 // The lookup filters on activity id, not-deleted flag and admin organisation, so an
			 // activity owned by another organisation counts as not found.
			 activityPO.setActiveId(atomReqBO.getActiveId());
			 activityPO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);//正常活动
	    	 activityPO.setAdmOrgId(atomReqBO.getOrgIdIn());
			 ActivityPO activity = activityMapper.getModelBy(activityPO);
			 if(null == activity) throw new BusinessException("14035", "活动中心活动启停业务服务失败！活动不存在或已被删除！");
			 discountSkuRange = activity.getDiscountSkuRange();
		 }else {
			 CouponFormPO reqPO = new CouponFormPO();
			 // For coupons, the request's active id is used as the form id.
			 reqPO.setFmId(atomReqBO.getActiveId());
			 reqPO.setAdmOrgId(atomReqBO.getOrgIdIn());
			 reqPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
			 CouponFormPO couponFormPO = couponFormMapper.selectByPrimaryKey(reqPO);
			 if(null == couponFormPO) throw new BusinessException("14035", "优惠卷不存在或已被删除！");
			 // The range is stored as text in couponField1; null or non-numeric text makes
			 // parseInt throw NumberFormatException.
			 discountSkuRange = Integer.parseInt(couponFormPO.getCouponField1());
		 }
		 // Integer equals compares values, so a null range simply falls through to the stamping
		 // step.
		 if(ActCommConstant.DiscountSkuRange.PLATFORM.equals(discountSkuRange))
            throw new BusinessException("14002", "商品范围为平台，不允许再添加商品范围");

		 //为入参商品范围设置范围类型
	     if(!CollectionUtils.isEmpty(atomReqBO.getSkuInfoList())){
	    	 // Every SKU gets the same range taken from the activity or coupon; an empty or null
	    	 // list skips this step.
	    	 for (ActSkuScopeBO bo : atomReqBO.getSkuInfoList()){
	 			bo.setRangeType(discountSkuRange);
	    	 }
 		 }
         rsp.setRespCode("0000");
         rsp.setRespDesc("店铺活动有效校验原子服务成功！");
         return  rsp;
	}

}
