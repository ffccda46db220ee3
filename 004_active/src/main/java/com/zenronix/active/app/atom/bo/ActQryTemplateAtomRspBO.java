/*
 * Response object for the template query: it holds a list of ActTemplateBO through the inherited
 * ActRspListBO and adds no fields of its own.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;

/**
 * 营销活动 查询营销活动模版原子应答对象
 */
public class ActQryTemplateAtomRspBO extends ActRspListBO<ActTemplateBO>{

    private static final long serialVersionUID = -2301038234354476015L;

    @Override
    public String toString() {
        // The braces are empty, so all visible content comes from the appended superclass text.
        return "ActQryTemplateAtomRspBO{} " + super.toString();
    }
}
