/*
 * Paged response with ActivityListBO elements; the class adds only its serialVersionUID, so all
 * data lives in the inherited page fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActivityListBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询全部活动列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryAllActivityAbilityRspBO extends ActRspPageBO<ActivityListBO> {

    private static final long serialVersionUID = -878982932474639551L;
}
