/*
 * Response for coupon creation; it adds no fields to ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateCouponBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -303691317260696739L;
}
