/*
 * Request cancelling a group-buy order, naming the activity and the order.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 取消拼团订单入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCancelGroupOrderBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3556764540934578903L;

    private Long activeId;

    /**
     * A String, unlike the Long activity id beside it.
     */
    private String orderId;
}
