/*
 * Response for the template-group query; the inherited ActRspListBO holds ActTemplateGroupBO
 * items, and the class adds nothing.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;

/**
 * 营销活动 查询营销活动模版组合-原子 响应
 */
public class ActQryTemplateGroupAtomRspBO extends ActRspListBO<ActTemplateGroupBO> {
    private static final long serialVersionUID = -2155913391663110588L;
}
