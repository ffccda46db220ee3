/*
 * Request to cancel a group-buy order, identified by its String order ID together with the Long ID
 * of its activity.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 取消拼团订单入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCancelGroupOrderAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2110202395297559537L;

    private String orderId;

    private Long activeId;
}
