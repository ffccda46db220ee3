/*
 * Input for home-page activity recommendation: a shop, a freight amount and the SKU list being
 * considered, added to ActReqInfoBO's common fields.
 */
package com.zenronix.active.app.ability.bo;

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
public class ActActivityRecommendAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2952089253382948614L;

    /**
     * The shop ID is a String here, while several other requests in this package carry it as a
     * Long.
     */
    private String shopId;

    /**
     * BigDecimal keeps the freight amount exact in decimal form.
     */
    private BigDecimal freightAmount;

    private List<SkuDetailBO> skuList;
}
