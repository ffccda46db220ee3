/*
 * Response with four BigDecimal amounts: allAmount, grantAmount, canGrantAmount and selectAmount.
 * BigDecimal keeps decimal point values exact, and each field stays null unless the producer sets
 * it.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointGrantMemAmountAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4527810432931086327L;

    private BigDecimal allAmount;

    private BigDecimal grantAmount;

    private BigDecimal canGrantAmount;

    private BigDecimal selectAmount;
}
