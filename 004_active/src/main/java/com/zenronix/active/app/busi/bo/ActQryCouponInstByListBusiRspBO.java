package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.CouponInstBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryCouponInstByListBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponInstByListBusiRspBO extends ActRspPageBO<CouponInstBO> {

    private static final long serialVersionUID = 161596225638359542L;
}
