/*
 * Response for submitting a seckill activity, with no fields beyond ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActSubmitKillActiveAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1709552025366748406L;
}
