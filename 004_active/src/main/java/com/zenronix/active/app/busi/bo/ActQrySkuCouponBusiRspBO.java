/*
 * Response for SKU coupon information, mirroring the goods-linked activity response: a flat
 * platform list and a nested map, here of CouponFormInfoBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import java.util.List;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Combined service that queries coupon information for a single SKU.出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQrySkuCouponBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 518383353085106258L;

    private List<CouponFormInfoBO> platformCouponFormInfos;

    /**
     * Keyed first by Integer, then by String, with a list of coupon forms at each leaf.
     */
    private Map<Integer,Map<String,List<CouponFormInfoBO>>> couponFormInfoMap;
}
