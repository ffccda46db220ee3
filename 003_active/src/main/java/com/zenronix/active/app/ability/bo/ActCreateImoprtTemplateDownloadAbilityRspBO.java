/*
 * Response to template generation giving the generated file's path and a fileClientType string,
 * next to the fields inherited from ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 生成动态模版出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateImoprtTemplateDownloadAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4498525083548422051L;

    private String filePath;

    private String fileClientType;
}
