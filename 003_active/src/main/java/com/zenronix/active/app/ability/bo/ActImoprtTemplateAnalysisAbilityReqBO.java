/*
 * Request to parse an import file at filePath against the template templateId; className is
 * carried as a plain String alongside them.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 导入模版类型解析入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActImoprtTemplateAnalysisAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -598457234960126311L;

    private Long templateId;

    private String className;

    private String filePath;
}
