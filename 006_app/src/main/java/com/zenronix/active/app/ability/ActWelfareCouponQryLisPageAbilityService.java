/*
 * Declares three user coupon queries that share one request type and one response type: a paged
 * list, a list by order, and a list of effective coupons.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActWelfareCouponQryLisPageReqBO;
import com.zenronix.active.app.ability.bo.ActWelfareCouponQryLisPageRspBO;

/**
 * 用户券列表查询
 */
public interface ActWelfareCouponQryLisPageAbilityService {

    ActWelfareCouponQryLisPageRspBO qryActWelfareCouponQryLisPage(ActWelfareCouponQryLisPageReqBO reqBO);

    ActWelfareCouponQryLisPageRspBO qryActWelfareCouponQryByOrderListPage(ActWelfareCouponQryLisPageReqBO reqBO);

    ActWelfareCouponQryLisPageRspBO selectEffectWelfareCouponList(ActWelfareCouponQryLisPageReqBO reqBO);
}
