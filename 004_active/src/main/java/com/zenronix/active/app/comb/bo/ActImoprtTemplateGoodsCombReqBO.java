/*
 * Request for importing goods through an activity import template: the file path, the template ID
 * and the target activity ID, plus the shared request fields.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动导入模板-导入商品入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActImoprtTemplateGoodsCombReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2726629326355718130L;

    private String filePath;

    private Long templateId;

    private Long activeId;
}
