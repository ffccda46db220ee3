/*
 * Answers a POST request with the scope type of a coupon or activity and, unless that type is
 * platform-wide, the scope IDs tied to it. The request's marketing type chooses the source: the
 * coupon type reads the coupon form's couponField1 as the range type, and anything else reads the
 * activity's discountSkuRange. Both lookups filter on the not-deleted flag, and a missing row
 * throws a business exception with code 0101. The range type found is then reused as a filter on
 * the SKU scope query.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryActiveScopeIdAbilityService;
import com.zenronix.active.app.ability.bo.ActQryActiveScopeIdAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveScopeIdAbilityRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActSkuScopeMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.po.ActSkuScopePO;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.dao.po.CouponFormPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryActiveScopeIdAbilityService")
public class ActQryActiveScopeIdAbilityServiceImpl implements ActQryActiveScopeIdAbilityService {

    @Autowired
    private ActivityMapper activityMapper;

    @Autowired
    private CouponFormMapper couponFormMapper;

    @Autowired
    private ActSkuScopeMapper actSkuScopeMapper;

    @PostMapping("qryActiveScopeIds")
    @Override
    public ActQryActiveScopeIdAbilityRspBO qryActiveScopeIds(@RequestBody ActQryActiveScopeIdAbilityReqBO abilityRepBO){
        // The response object is built first, but failed validation throws a BusinessException
        // instead of returning a failure code in it.
        ActQryActiveScopeIdAbilityRspBO rsp=new ActQryActiveScopeIdAbilityRspBO();
        if(null == abilityRepBO){
            throw new BusinessException("14000", "活动范围列表查询能力入参对象[abilityReqBO]不能为空");
        }
        if(null == abilityRepBO.getActiveId()){
            throw new BusinessException("14001", "活动范围列表查询能力入参对象[abilityReqBO]的活动ID[activeId]不能为空");
        }
        // 查询活动最新信息
        if(ActCommConstant.MarketingType.COUPON.equals(abilityRepBO.getMarketingType())){
            // Only an exact match with MarketingType.COUPON takes this path, because the equals
            // call is made on the constant; a null or any other marketing type falls through to
            // the activity table.
            CouponFormPO couponFormPO = new CouponFormPO();
            couponFormPO.setFmId(abilityRepBO.getActiveId());
            couponFormPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
            CouponFormPO couponFormPO1=couponFormMapper.selectByPrimaryKey(couponFormPO);
            if (null == couponFormPO1) {
                throw new BusinessException("0101", "优惠券【" + abilityRepBO.getActiveId() + "】不存在！");
            }
            // couponField1 holds the range type as text, so "2" becomes 2; a null or non-numeric
            // value makes Integer.parseInt throw NumberFormatException before any scope query
            // runs.
            rsp.setRangeType(Integer.parseInt(couponFormPO1.getCouponField1()));
        }else {
            ActivityPO activityPO=new ActivityPO();
            activityPO.setActiveId(abilityRepBO.getActiveId());
            activityPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
            ActivityPO activity=activityMapper.getModelBy(activityPO);
            if (null == activity) {
                throw new BusinessException("0101", "活动【" + abilityRepBO.getActiveId() + "】不存在！");
            }
            // Activities already store the range as discountSkuRange, so no conversion is needed
            // here.
            rsp.setRangeType(activity.getDiscountSkuRange());
        }
        // 如果是平台级则直接返回
        if(!ActCommConstant.DiscountSkuRange.PLATFORM.equals(rsp.getRangeType())){
            // 查询活动范围ID列表
            ActSkuScopePO actSkuScopePO=new ActSkuScopePO();
            // This block runs only when rangeType is not PLATFORM; because equals is called on the
            // constant, a null rangeType from the activity also reaches the scope query.
            actSkuScopePO.setActiveId(abilityRepBO.getActiveId());
            // The scope filter uses the rangeType just read from the coupon or activity.
            actSkuScopePO.setRangeType(rsp.getRangeType());
            List<String> scopeIds=actSkuScopeMapper.qryActiveScopeIds(actSkuScopePO);
            // At platform level this setter is never reached, so the response carries no scope IDs
            // from this method.
            rsp.setScopeIds(scopeIds);
        }
        // The success code is set only after every lookup and the scope query have passed.
        rsp.setRespCode("0000");
        rsp.setRespDesc("查询成功");
        return rsp;
    }

}
