package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Imports goods for an activity from an import template. The name keeps its original spelling in入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActImoprtTemplateGoodsCombReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2726629326355718130L;

    private String filePath;

    private Long templateId;

    private Long activeId;
}
