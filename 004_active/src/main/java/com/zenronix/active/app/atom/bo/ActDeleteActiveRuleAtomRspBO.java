/*
 * Response for deleting an activity rule, with no fields beyond those of ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * 删除活动规则 RSP_FORM
 */
public class ActDeleteActiveRuleAtomRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -8498579548561543079L;
}
