package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client with several condition queries on active-service. The first three share one request入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivitiesByConditionAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4070052590435707938L;
}
