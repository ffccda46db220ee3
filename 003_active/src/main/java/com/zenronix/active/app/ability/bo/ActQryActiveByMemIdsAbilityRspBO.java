/*
 * Response grouping activities by member: memIdActiveMap maps each member ID to that member's list
 * of ActivitiesBO, and as a Map it holds each member ID at most once.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import java.util.List;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveByMemIdsAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1494012027554421264L;

    private Map<Long,List<ActivitiesBO>> memIdActiveMap;
}
