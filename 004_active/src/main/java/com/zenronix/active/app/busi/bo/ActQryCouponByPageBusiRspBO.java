package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryCouponByPageBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponByPageBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1904543359242425081L;
}
