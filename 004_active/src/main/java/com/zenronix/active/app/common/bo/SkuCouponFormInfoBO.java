/*
 * Lists the coupon form records for one SKU of a commodity, identified by Long commodity and SKU
 * IDs.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SkuCouponFormInfoBO implements Serializable {

    private static final long serialVersionUID = -1822443190109693417L;

    private List<CouponFormInfoBO> couponFormInfoBOList;

    private Long commodityId;

    private Long skuId;
}
