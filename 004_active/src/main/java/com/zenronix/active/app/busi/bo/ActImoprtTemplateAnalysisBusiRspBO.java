/*
 * Paged result of template parsing typed as ActRspPageBO<Object>, so its rows have no compile-time
 * type and callers must cast each one.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 导入模版类型解析出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActImoprtTemplateAnalysisBusiRspBO extends ActRspPageBO<Object> {

    private static final long serialVersionUID = -1821393084704898773L;
}
