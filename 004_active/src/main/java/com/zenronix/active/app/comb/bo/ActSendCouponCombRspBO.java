/*
 * Response for sending coupons. actFailedMemIdBOs lists the members whose sending failed, each
 * with a reason and its send, total send and failed counts.
 */
package com.zenronix.active.app.comb.bo;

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
public class ActSendCouponCombRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1266815950550354988L;

    private List<ActFailedMemIdBO> actFailedMemIdBOs;
}
