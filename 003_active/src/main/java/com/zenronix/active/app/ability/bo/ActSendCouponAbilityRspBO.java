/*
 * Response for sending coupons, adding a list of ActFailedMemIdBO so a batch can report per-member
 * failures next to the inherited ActRspBaseBO fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActFailedMemIdBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 营销中心-发送优惠券 服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSendCouponAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -3441145070137841023L;

    private List<ActFailedMemIdBO> actFailedMemIdBOs;
}
