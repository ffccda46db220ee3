/*
 * Request that creates coupon forms in a batch, one CreateCouponFormInfoBO per form; equals also
 * covers the ActReqInfoBO fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.CreateCouponFormInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateCouponFormBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 77511823303308202L;

    /**
     * Lombok stores and returns this list reference as given, so later changes to the caller's
     * list show through.
     */
    private List<CreateCouponFormInfoBO> couponFormInfoList;
}
