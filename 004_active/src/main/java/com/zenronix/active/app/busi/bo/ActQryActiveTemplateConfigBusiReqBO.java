/*
 * Request for an activity's template configuration, selected by activeId and an operType String.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 模板活动配置信息查询能力入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveTemplateConfigBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2680851150194116054L;

    private String operType;

    private Long activeId;
}
