package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActImoprtTemplateAnalysisAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActImoprtTemplateAnalysisAbilityRspBO extends ActRspPageBO<Object> {

    private static final long serialVersionUID = -2880389782215716851L;
}
