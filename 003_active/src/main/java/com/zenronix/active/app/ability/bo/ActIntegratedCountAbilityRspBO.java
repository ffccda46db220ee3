/*
 * Response of the integrated calculation; it adds no fields and reuses everything from
 * ActActivityCountRspBO, including in equality checks.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.comb.bo.ActActivityCountRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActIntegratedCountAbilityRspBO extends ActActivityCountRspBO {

    private static final long serialVersionUID = -3656987461612800461L;
}
