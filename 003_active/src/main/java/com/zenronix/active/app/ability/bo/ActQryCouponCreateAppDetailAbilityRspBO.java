/*
 * Detail response that assembles one coupon application from five parts: the task record, its
 * range info, a list of attributes, amount info, and the send rule with its cycle. Only the
 * attributes form a list; each other part is a single object and stays null until set.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.AmcCouponSendRuleAndCycleBO;
import com.zenronix.active.app.common.bo.CouponAmoInfoBO;
import com.zenronix.active.app.common.bo.CouponAttrBO;
import com.zenronix.active.app.common.bo.CouponRangeInfoBO;
import com.zenronix.active.app.common.bo.CouponTaskBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券创建申请详情查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponCreateAppDetailAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1677259051618468514L;

    private CouponTaskBO taskInfo;

    private CouponRangeInfoBO rangeInfoBO;

    private List<CouponAttrBO> attrBO;

    private CouponAmoInfoBO amoInfoBO;

    private AmcCouponSendRuleAndCycleBO amcCouponSendRuleAndCycleBO;
}
