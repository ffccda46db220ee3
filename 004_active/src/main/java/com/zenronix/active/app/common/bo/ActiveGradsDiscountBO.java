/*
 * One tier of a tiered discount: the total amount to reach and the discount it gives, both as
 * strings.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActiveGradsDiscountBO implements Serializable {

    private static final long serialVersionUID = -92986145735186063L;

    private String totalFeeReach;

    private String feeDiscount;
}
