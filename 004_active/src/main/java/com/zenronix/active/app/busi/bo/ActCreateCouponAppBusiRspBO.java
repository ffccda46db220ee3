/*
 * Response for creating coupons from applications; it has no own fields beyond those of
 * ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建优惠券业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateCouponAppBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3527691793616059576L;
}
