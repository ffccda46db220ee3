/*
 * Batch request holding several coupon form entries at once, with each entry a
 * CreateCouponFormInfoBO, on top of the ActReqInfoBO fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.CreateCouponFormInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateCouponFormAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 236108132376023720L;

    /**
     * Has no initializer, so it is null until set; the same element can appear more than once
     * because a List does not enforce uniqueness.
     */
    private List<CreateCouponFormInfoBO> couponFormInfoList;
}
