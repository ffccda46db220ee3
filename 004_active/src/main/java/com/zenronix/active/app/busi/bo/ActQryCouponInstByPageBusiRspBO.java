package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.CouponInstBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryCouponInstByPageBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponInstByPageBusiRspBO extends ActRspPageBO<CouponInstBO> {

    private static final long serialVersionUID = 1973173224969021878L;
}
