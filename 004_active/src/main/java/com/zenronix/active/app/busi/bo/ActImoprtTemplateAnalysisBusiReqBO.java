/*
 * Request to parse an uploaded import file, given its path, the template ID and a class name as a
 * String.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 导入模版类型解析入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActImoprtTemplateAnalysisBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -964419393240781505L;

    private String filePath;

    private Long templateId;

    private String className;
}
