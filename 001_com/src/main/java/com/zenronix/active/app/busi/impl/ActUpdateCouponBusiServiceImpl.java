/*
 * Edits a coupon by calling the activity-definition update atom service with the marketing type
 * set to coupon. The atom request is filled field by field rather than bean-copied: operator org
 * id, the coupon's fmId as activity id, and the common-change and coupon-form objects passed
 * through as given. A reply code other than "0000" is rethrown with the atom's own code and
 * description.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActUpdateActivityDefAtomService;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomRspBO;
import com.zenronix.active.app.busi.ActUpdateCouponBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actUpdateCouponBusiService")
public class ActUpdateCouponBusiServiceImpl implements ActUpdateCouponBusiService {
    @Autowired
    private ActUpdateActivityDefAtomService actUpdateActivityDefAtomService;

    @Override
    public ActUpdateCouponBusiRspBO updateCoupon(ActUpdateCouponBusiReqBO busiReqBO) {
        ActUpdateCouponBusiRspBO rsp = new ActUpdateCouponBusiRspBO();
        ActUpdateActivityDefAtomReqBO actUpdateActivityDefAtomReqBO = new ActUpdateActivityDefAtomReqBO();
        actUpdateActivityDefAtomReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
        // The coupon's fmId is the key the atom treats as the activity id, so coupon and activity
        // edits share one update path and differ by marketing type.
        actUpdateActivityDefAtomReqBO.setActiveId(busiReqBO.getFmId());
        actUpdateActivityDefAtomReqBO.setMarketingType(ActCommConstant.MarketingType.COUPON);
        actUpdateActivityDefAtomReqBO.setActUpdateActiveCommonBO(busiReqBO.getActUpdateActiveCommonBO());
        actUpdateActivityDefAtomReqBO.setActUpdateCouponFormBO(busiReqBO.getActUpdateCouponFormBO());
        ActUpdateActivityDefAtomRspBO actUpdateActivityDefAtomRspBO = actUpdateActivityDefAtomService.updateActivityDef(actUpdateActivityDefAtomReqBO);
        if(!"0000".equals(actUpdateActivityDefAtomRspBO.getRespCode())) {
        	throw new BusinessException(actUpdateActivityDefAtomRspBO.getRespCode(), actUpdateActivityDefAtomRspBO.getRespDesc());
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("优惠券编辑业务服务成功！");
        return rsp;
    }
}
