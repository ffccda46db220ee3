package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActCreateCouponAppBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateCouponAppBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3527691793616059576L;
}
