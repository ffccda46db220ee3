/*
 * Detail of one coupon-configuration application assembled from separate parts: the task, the
 * range, a list of attributes, amount information, and send rules with cycle. Each part is a
 * separate BO, so a caller must null-check each one on its own.
 */
package com.zenronix.active.app.busi.bo;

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
 * 券配置申请详情服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponCreateAppDetailBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4438926470972369579L;

    private CouponTaskBO taskInfo;

    private CouponRangeInfoBO rangeInfoBO;

    /**
     * A List despite the singular name, so it may hold many attribute entries or none.
     */
    private List<CouponAttrBO> attrBO;

    private CouponAmoInfoBO amoInfoBO;

    private AmcCouponSendRuleAndCycleBO amcCouponSendRuleAndCycleBO;
}
