/*
 * Paged response of ActivitiesBO elements, the same element type used by the condition and user
 * activity page responses; it has no fields of its own.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商城端活动分页列表查询API出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMallActiveByPageAbilityRspBO extends ActRspPageBO<ActivitiesBO> {

    private static final long serialVersionUID = -26670684862301751L;
}
