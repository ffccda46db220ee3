/*
 * Resolves which goods an activity or coupon applies to. The range type and send target come from
 * the coupon definition when the marketing type is COUPON and from the activity record otherwise;
 * a missing non-deleted record for the request's id and organization raises a BusinessException
 * with code 0101. Unless that range type is PLATFORM, the scope rows are queried and returned both
 * as a list and as a map keyed by numeric range id.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActQryActivitySkuScopeBusiService;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuScopeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuScopeBusiRspBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActSkuScopeMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.po.ActSkuScopePO;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.dao.po.CouponFormPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actQryActivitySkuScopeBusiService")
public class ActQryActivitySkuScopeBusiServiceImpl implements ActQryActivitySkuScopeBusiService {

    @Autowired
    private ActSkuScopeMapper actSkuScopeMapper;
    @Autowired
    private ActivityMapper activityMapper;
    @Autowired
    private CouponFormMapper couponFormMapper;

    @Override
    public ActQryActivitySkuScopeBusiRspBO qryActivitySkuScope(ActQryActivitySkuScopeBusiReqBO busiReqBO) {
        ActQryActivitySkuScopeBusiRspBO rsp = new ActQryActivitySkuScopeBusiRspBO();
        // Both collections start empty so a PLATFORM-range result, which skips the scope query,
        // still hands callers a non-null list and map.
        rsp.setActSkuScopeBOMap(new HashMap<Long,ActSkuScopeBO>());
        rsp.setActSkuScopeBOs(new ArrayList<ActSkuScopeBO>());
        //优惠券营销活动
        if(ActCommConstant.MarketingType.COUPON.equals(busiReqBO.getMarketingType())){
            CouponFormPO couponFormPO = new CouponFormPO();
            couponFormPO.setFmId(busiReqBO.getActiveId());
            couponFormPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
            couponFormPO.setAdmOrgId(busiReqBO.getOrgIdIn());
            //优惠卷定义表
            CouponFormPO couponFormPO1 = couponFormMapper.selectByPrimaryKey(couponFormPO);
            if(null == couponFormPO1){
                throw new BusinessException("0101","优惠券【"+busiReqBO.getActiveId()+"】不存在！");
            }
            //优惠券的适用范围取自优惠券定义表
            rsp.setRangeType(Integer.parseInt(couponFormPO1.getCouponField1()));
            rsp.setSendTarget(couponFormPO1.getSendTarget());
        }else{
            ActivityPO activityPO = new ActivityPO();
            activityPO.setActiveId(busiReqBO.getActiveId());
            activityPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
            activityPO.setAdmOrgId(busiReqBO.getOrgIdIn());
            ActivityPO activity = activityMapper.getModelBy(activityPO);
            if(null == activity){
                throw new BusinessException("0101","活动【"+busiReqBO.getActiveId()+"】不存在！");
            }
            rsp.setSendTarget(activity.getSendTarget());
            //活动适用范围
            rsp.setRangeType(activity.getDiscountSkuRange());
        }
        // A null range type does not equal PLATFORM, so it also leads into the scope query.
        if(!ActCommConstant.DiscountSkuRange.PLATFORM.equals(rsp.getRangeType())){
            ActSkuScopePO actSkuScopePO = new ActSkuScopePO();
            actSkuScopePO.setActiveId(busiReqBO.getActiveId());
            actSkuScopePO.setMarketingType(busiReqBO.getMarketingType());
            actSkuScopePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
            actSkuScopePO.setAdmOrgId(busiReqBO.getOrgIdIn());
            // The scope filter's range type and ids come from the request, not from the range type
            // resolved above, which only decides whether to query at all.
            actSkuScopePO.setRangeType(busiReqBO.getRangeType());
            actSkuScopePO.setRangeIds(busiReqBO.getRangeIds());
            List<ActSkuScopeBO> actSkuScopeBOS = actSkuScopeMapper.qryActSkuScopeListByRecord(actSkuScopePO);
            Map<Long,ActSkuScopeBO> actSkuScopeBOMap = new HashMap<Long,ActSkuScopeBO>();
            if(!CollectionUtils.isEmpty(actSkuScopeBOS)){
                for(ActSkuScopeBO actSkuScopeBO : actSkuScopeBOS){
                    // Range ids are stored as strings and parsed to Long for the map key; if two
                    // rows share a range id the later one replaces the earlier in the map while
                    // the list keeps both.
                    actSkuScopeBOMap.put(Long.parseLong(actSkuScopeBO.getRangeId()),actSkuScopeBO);
                }
            }
            rsp.setActSkuScopeBOs(actSkuScopeBOS);
            rsp.setActSkuScopeBOMap(actSkuScopeBOMap);
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动商品范围查询业务服务成功！");
        return rsp;
    }
}
