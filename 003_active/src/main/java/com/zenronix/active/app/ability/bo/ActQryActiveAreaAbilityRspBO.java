/*
 * Paged response whose rows are the area entries of an activity, using the shared page response.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;

/**
 * @Description: 响应bo
 */
@Data
public class ActQryActiveAreaAbilityRspBO extends ActRspPageBO<ActiveAreaBO> {

    private static final long serialVersionUID = -4850430767881606974L;
}
