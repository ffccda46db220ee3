/*
 * Response for the shared scheduled-task contracts; it adds no fields, so everything it carries
 * comes from ActRspBaseBO.
 */
package com.zenronix.active.app.timetask.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActTimeTaskRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 2478867865561774115L;

    public ActTimeTaskRspBO() {
    }

    @Override
    public String toString() {
        // Prefixes "ActTimeTaskRspBO{} " to whatever the base class prints.
        return "ActTimeTaskRspBO{" +
                "} " + super.toString();
    }
}
