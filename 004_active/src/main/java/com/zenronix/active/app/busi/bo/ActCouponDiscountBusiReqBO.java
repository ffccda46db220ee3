package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.SkuDetailBO;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Request for a discount calculation, taking SKU details, coupon codes as plain strings, and a
 */
@Data
public class ActCouponDiscountBusiReqBO implements Serializable {

    private static final long serialVersionUID = -2275220076634437353L;

    /**
     * SKU lines and coupon codes are independent lists; nothing here checks either for null or
     * empty.
     */
    private List<SkuDetailBO> skuDetailList;

    private List<String> couponCodes;

    /**
     * Freight is sent separately from the SKU lines so its discount can come back on its own in
     */
    private BigDecimal freightAmount;
}
