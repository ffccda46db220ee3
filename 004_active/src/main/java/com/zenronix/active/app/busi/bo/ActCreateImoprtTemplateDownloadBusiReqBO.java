/*
 * Request to generate a dynamic template for download; only templateId is added to the
 * ActReqInfoBO fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 生成动态模版入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateImoprtTemplateDownloadBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4352212358775062366L;

    private Long templateId;
}
