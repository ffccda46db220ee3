package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for the detail view of a single welfare points change. The path prefix repeats the入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointsChangeInfoAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1724846748845406595L;

    private Long changeId;

    private Long welfarePointsChargeId;
}
