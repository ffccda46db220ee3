package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActReceiveCouponBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActReceiveCouponBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2622963042750273177L;
}
