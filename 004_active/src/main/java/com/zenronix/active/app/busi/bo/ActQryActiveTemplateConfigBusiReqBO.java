package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for template configuration. The path prefix is built from the group, the version入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveTemplateConfigBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2680851150194116054L;

    private String operType;
}
