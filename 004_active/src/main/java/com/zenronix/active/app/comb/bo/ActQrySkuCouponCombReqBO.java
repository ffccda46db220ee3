/*
 * Request of the per-SKU coupon query combined service: an admOrgId, the SKUs as SkuActiveBO
 * entries and a list of display position codes.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Combined service that queries coupon information for a single SKU.入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQrySkuCouponCombReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1424943998914518955L;

    private String admOrgId;

    private List<SkuActiveBO> commodityInfoList;

    private List<String> showPozitonCodeList;

    /**
     * The coupon type filters, couponTypesIn and couponTypesNotIn, are plain strings, unlike the
     * list fields above.
     */
    private String couponTypesIn;

    private String couponTypesNotIn;
}
