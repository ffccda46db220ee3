package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response for the activity range update; it adds no fields, so only the base response carries the
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateActivityRangeBusiRspBO extends ActRspBaseBO {

    /**
     * callSuper equality compares base fields, since this class adds none.
     */
    private static final long serialVersionUID = 2773753726328238554L;
}
