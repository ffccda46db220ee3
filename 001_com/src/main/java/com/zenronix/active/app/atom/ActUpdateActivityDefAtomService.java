/*
 * Contract that updates an activity's definition, coupon data and their shared information in one
 * call.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomRspBO;

/**
 * 活动定义修改原子服务（活动、优惠券及其公共信息）
 */
public interface ActUpdateActivityDefAtomService {

    ActUpdateActivityDefAtomRspBO updateActivityDef(ActUpdateActivityDefAtomReqBO atomReqBO);
}
