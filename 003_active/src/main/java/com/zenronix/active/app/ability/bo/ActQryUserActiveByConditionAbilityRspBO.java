/*
 * Paged response with ActivitiesBO elements and no added fields; equality and hashing include the
 * inherited page state through callSuper.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryUserActiveByConditionAbilityRspBO extends ActRspPageBO<ActivitiesBO> {

    private static final long serialVersionUID = 3367569279029347690L;
}
