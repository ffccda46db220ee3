/*
 * Adds no fields; deduction success or failure is carried by ActRspBaseBO only.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponDeductionBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2832299730366573759L;
}
