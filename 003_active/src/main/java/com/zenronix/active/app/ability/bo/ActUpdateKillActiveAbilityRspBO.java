/*
 * Response for updating a seckill activity, with no fields beyond ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateKillActiveAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3256355141845164130L;
}
