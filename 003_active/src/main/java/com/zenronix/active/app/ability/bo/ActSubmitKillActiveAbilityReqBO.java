/*
 * Request to submit a seckill activity, identified only by activeId on top of the ActReqInfoBO
 * fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActSubmitKillActiveAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1876989140298572546L;

    private Long activeId;
}
