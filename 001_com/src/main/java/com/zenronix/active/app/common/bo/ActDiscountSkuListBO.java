/*
 * Holds one discount result: two maps from a string key to a BigDecimal amount, a single discount
 * total, and the activity template group ID it belongs to.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;
import lombok.Data;

@Data
public class ActDiscountSkuListBO implements Serializable {

    private static final long serialVersionUID = 956025119730932828L;

    private Map<String,BigDecimal> skuDiscountMap;

    private BigDecimal discountMoney;

    private Map<String,BigDecimal> skuKillMap;

    private Long activeTemplateGroupId;
}
