/*
 * Request for home-page activity recommendations, giving a shop, the SKUs to consider and a
 * freight amount.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动首页推荐使用入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityRecommendBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3009280765554078720L;

    /**
     * Held as a String here, while most other requests in this package hold shop ids as Long.
     */
    private String shopId;

    private List<SkuDetailBO> skuList;

    private BigDecimal freightAmount;
}
