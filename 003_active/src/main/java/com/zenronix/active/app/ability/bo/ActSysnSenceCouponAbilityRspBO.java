/*
 * Response for the scene coupon sync, with no fields beyond ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 将场景下已有的优惠券活动关联同步给指定商户出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSysnSenceCouponAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 796862799500918994L;
}
