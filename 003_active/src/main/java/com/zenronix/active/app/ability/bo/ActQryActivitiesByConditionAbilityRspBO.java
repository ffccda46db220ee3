/*
 * Paged response whose elements are ActivitiesBO; it declares no fields of its own, so the payload
 * shape comes entirely from ActRspPageBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 按条件查询活动出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivitiesByConditionAbilityRspBO extends ActRspPageBO<ActivitiesBO> {

    private static final long serialVersionUID = 3505050003388496342L;
}
