/*
 * One discount rule: a condition type and value paired with a discount type and value, with both
 * values kept as strings.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActDiscountBO implements Serializable {

    private static final long serialVersionUID = -1016909745551536885L;

    private Integer conditionType;

    private String conditionValue;

    private Integer discountType;

    private String discountValue;
}
