package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Imports goods for an activity from an import template. The name keeps its original spelling in入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActImoprtTemplateGoodsAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2792578254775416279L;

    private Long activeId;

    private String filePath;

    private Long templateId;
}
