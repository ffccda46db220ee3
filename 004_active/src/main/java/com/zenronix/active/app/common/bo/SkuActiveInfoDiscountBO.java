/*
 * Pairs an activity with the price it yields, held as BigDecimal for exact decimal arithmetic.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class SkuActiveInfoDiscountBO implements Serializable {

    private static final long serialVersionUID = -672982690108284221L;

    private ActivitiesBO activityBO;

    private BigDecimal discountPrice;
}
