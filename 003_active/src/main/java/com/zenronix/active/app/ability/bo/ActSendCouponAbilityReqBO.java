/*
 * Request for sending coupons to members, giving sendNum, the target memIds and fmId; sendNum is
 * an Integer, so it is null when callers leave it unset.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 营销中心-发送优惠券 服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSendCouponAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2581145374824529387L;

    private Integer sendNum;

    private List<Long> memIds;

    private Long fmId;
}
