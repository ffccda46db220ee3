package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActCreateCouponAppApprovalBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateCouponAppApprovalBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 4008044482642567914L;
}
