/*
 * Plain pair of an order id and its amount, with the amount held as BigDecimal so it stays exact.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class WelfarePointConsumeOrderBO implements Serializable {

    private static final long serialVersionUID = -573617067579660487L;

    private Long orderId;

    private BigDecimal orderAmount;
}
