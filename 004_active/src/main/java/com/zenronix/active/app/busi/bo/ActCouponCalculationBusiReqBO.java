package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActCouponNoBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.common.bo.SkuCouponChoiceBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request for coupon calculation over a set of SKUs; carries the request info from ActReqInfoBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponCalculationBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3863890788320825516L;

    private List<SkuCalculationActiveBO> skuInfoList;

    /**
     * The accessor pair keeps the lowercase "l" in couponNolist, so renaming it changes the
     */
    private List<ActCouponNoBO> couponNolist;

    /**
     * memId is a Long here, while the deduction request carries it as a String.
     */
    private Long memId;

    /**
     * Sits beside skuInfoList; nothing here checks that the two lists describe the same SKUs.
     */
    private List<SkuCouponChoiceBO> couponSkuInfoBOList;
}
