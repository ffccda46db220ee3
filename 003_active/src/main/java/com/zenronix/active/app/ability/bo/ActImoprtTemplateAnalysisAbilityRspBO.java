/*
 * Paged response of template parsing; its item type is Object, so readers must cast each item to
 * the type they expect.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 导入模版类型解析出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActImoprtTemplateAnalysisAbilityRspBO extends ActRspPageBO<Object> {

    private static final long serialVersionUID = -2880389782215716851L;
}
