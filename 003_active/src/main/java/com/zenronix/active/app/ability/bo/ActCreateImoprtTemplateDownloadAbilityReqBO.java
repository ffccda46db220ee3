/*
 * Request to generate a downloadable import template from the template named by templateId, on top
 * of the common request fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 生成动态模版入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateImoprtTemplateDownloadAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -788259818154556343L;

    private Long templateId;
}
