/*
 * Request parsing goods from an import file for one activity, given the file's path and the
 * template the file follows.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 导入模板商品解析能力入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActImoprtTemplateGoodsAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2792578254775416279L;

    private Long activeId;

    private String filePath;

    private Long templateId;
}
