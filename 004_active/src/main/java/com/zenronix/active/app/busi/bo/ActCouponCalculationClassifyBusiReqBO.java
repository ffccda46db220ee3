/*
 * Coupon classification request pairing coupon numbers with the SKU entries to classify, on top of
 * inherited request fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActCouponNoBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponCalculationClassifyBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 444386762068359290L;

    /**
     * Lombok names the accessors getCouponNolist and setCouponNolist, so the lowercase l is part
     * of the public API.
     */
    private List<ActCouponNoBO> couponNolist;

    private List<SkuCalculationActiveBO> skuInfoList;
}
