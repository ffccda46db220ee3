/*
 * Response with no fields of its own; the outcome is read from ActRspBaseBO state.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateCouponFormAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 464736341009238172L;
}
