/*
 * Paged response of the activity list query; each item is an ActivitiesBO, and the paging fields
 * come from ActRspPageBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询活动列表API出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveListAbilityRspBO extends ActRspPageBO<ActivitiesBO> {

    private static final long serialVersionUID = -1468593333522413597L;
}
