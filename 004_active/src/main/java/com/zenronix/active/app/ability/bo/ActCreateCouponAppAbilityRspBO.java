/*
 * Adds no fields, so the whole result lives in ActRspBaseBO, which Lombok's callSuper equality
 * compares.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建优惠券业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateCouponAppAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1713382110896664894L;
}
