package com.zenronix.active.app.ability.bo;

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
public class ActQrySkuCouponAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3672801451123896992L;

    /**
     * Holds a List of SkuActiveBO entries. The class places no limit on the count and accepts
     * null.
     */
    private List<SkuActiveBO> commodityInfoList;
}
