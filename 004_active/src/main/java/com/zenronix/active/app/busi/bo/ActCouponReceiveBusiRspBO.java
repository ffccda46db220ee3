/*
 * Coupon-receive response that adds no fields, so its content and its equality come wholly from
 * ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponReceiveBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1433620375580042844L;
}
