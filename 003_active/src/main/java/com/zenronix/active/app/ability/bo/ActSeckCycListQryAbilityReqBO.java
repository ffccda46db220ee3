package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActSeckCycListQryAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckCycListQryAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 585978634233542154L;

    private Integer status;

    private String queryDay;
}
