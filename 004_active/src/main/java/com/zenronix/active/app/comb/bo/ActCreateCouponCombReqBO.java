/*
 * Request of the coupon creation combined service, carrying the common activity data, the coupon
 * form data and a task ID.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActActiveCommonInfoBO;
import com.zenronix.active.app.common.bo.ActCreateCouponFormInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateCouponCombReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 114298883696768858L;

    private ActActiveCommonInfoBO actActiveCommonInfoBO;

    private ActCreateCouponFormInfoBO actCreateCouponFormInfoBO;

    /**
     * ActCreateCouponCombServiceImpl reads only this field, and a null taskId makes it return code
     * 8000.
     */
    private Long taskId;
}
