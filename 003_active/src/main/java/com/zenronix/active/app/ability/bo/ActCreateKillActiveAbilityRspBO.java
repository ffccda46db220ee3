/*
 * Response to creating a seckill activity that returns one activity ID in activeId besides the
 * base response fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateKillActiveAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1992390148207374777L;

    private Long activeId;
}
