/*
 * Response of the mall activity query: a page of ActivitiesBO, the same item type as the activity
 * list query.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMallActiveByPageBusiRspBO extends ActRspPageBO<ActivitiesBO> {

    private static final long serialVersionUID = -485965862580083205L;
}
