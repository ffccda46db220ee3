/*
 * Response for the activity definition list query, keeping ActivitiesBO items in the inherited
 * ActRspListBO and adding nothing.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;

/**
 * 营销活动查询活动信息原子 响应
 */
public class ActQueryActiveDefListAtomRspBO extends ActRspListBO<ActivitiesBO> {
    private static final long serialVersionUID = 5619099730029315417L;
}
