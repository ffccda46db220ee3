/*
 * Response for syncing scene coupon links to a merchant; the outcome is only in the base response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 将场景下已有的优惠券活动关联同步给指定商户出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSysnSenceCouponBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -511289731692291905L;
}
