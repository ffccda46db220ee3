package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client with several condition queries on active-service. The first three share one request出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivitiesByConditionAbilityRspBO extends ActRspPageBO<Object> {

    private static final long serialVersionUID = 3505050003388496342L;

    private List<ActivitiesBO> rows;
}
